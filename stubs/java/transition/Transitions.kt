// Stands in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) under an invented name.
package transition

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Transitions {
    /** fadeIn(animationSpec, initialAlpha = 0f) (mask 2). */
    @JvmStatic fun fadeIn(animationSpec: spec.TweenConfig, @Suppress("UNUSED_PARAMETER") mask: Int): EnterAnim =
        EnterAnim.of(fadeIn(animationSpec.typed(), 0f))

    /** fadeOut(animationSpec, targetAlpha = 0f) (mask 2). */
    @JvmStatic fun fadeOut(animationSpec: spec.TweenConfig, @Suppress("UNUSED_PARAMETER") mask: Int): ExitAnim =
        ExitAnim.of(fadeOut(animationSpec.typed(), 0f))
}
