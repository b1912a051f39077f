// Stands in for androidx.compose.animation.core.AnimationSpecKt under an invented name.
package spec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) with defaults: mask bit 2 = delay (0), 4 = easing (FastOutSlowInEasing). */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenConfig =
        TweenConfig(
            tween(
                durationMillis,
                if (mask and 2 != 0) 0 else delayMillis,
                if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
            )
        )
}
