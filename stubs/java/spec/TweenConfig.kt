// Stands in for androidx.compose.animation.core.TweenSpec under an invented name: a holder of the real spec.
package spec

import androidx.compose.animation.core.TweenSpec

class TweenConfig(@JvmField val real: TweenSpec<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> typed(): TweenSpec<T> = real as TweenSpec<T>
}
