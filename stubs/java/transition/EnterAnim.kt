// Stands in for androidx.compose.animation.EnterTransition(Impl) under an invented name: a holder of the real transition.
package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class EnterAnim private constructor(@JvmField val real: EnterTransition, @Suppress("UNUSED_PARAMETER") marker: Unit) {
    /** EnterTransitionImpl(data): the slide of the data, through slideIn. */
    constructor(parts: TransitionParts) : this(
        parts.slide?.let { slideIn(it.animationSpec.typed(), it.slideOffset) } ?: EnterTransition.None, Unit
    )

    /** EnterTransition.plus(other): the real combined transition. */
    fun plus(other: EnterAnim): EnterTransition = real + other.real

    companion object {
        @JvmStatic fun of(real: EnterTransition): EnterAnim = EnterAnim(real, Unit)
    }
}
