// Stands in for androidx.compose.animation.ExitTransition(Impl) under an invented name: a holder of the real transition.
package transition

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class ExitAnim private constructor(@JvmField val real: ExitTransition, @Suppress("UNUSED_PARAMETER") marker: Unit) {
    /** ExitTransitionImpl(data): the slide of the data, through slideOut. */
    constructor(parts: TransitionParts) : this(
        parts.slide?.let { slideOut(it.animationSpec.typed(), it.slideOffset) } ?: ExitTransition.None, Unit
    )

    /** ExitTransition.plus(other): the real combined transition. */
    fun plus(other: ExitAnim): ExitTransition = real + other.real

    companion object {
        @JvmStatic fun of(real: ExitTransition): ExitAnim = ExitAnim(real, Unit)
    }
}
