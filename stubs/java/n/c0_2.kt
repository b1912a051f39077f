// Stands in for androidx.compose.animation.core.SeekableTransitionState under its minified name: holds the real state.
package n

import androidx.compose.animation.core.SeekableTransitionState

class c0_2(@JvmField val real: SeekableTransitionState<Any?>) {
    /** seekTo(fraction, targetState); a back-stack entry comes as its u1.k_2 holder. */
    suspend fun r(fraction: Float, targetState: Any?) =
        real.seekTo(fraction, if (targetState is u1.k_2) targetState.real else targetState)
}
