// Stands in for androidx.compose.animation.TransitionData under an invented name.
package transition

/** TransitionData(fade, slide, changeSize, scale, hold, effectsMap); the callers give only the slide (mask 61). */
class TransitionParts(
    @Suppress("UNUSED_PARAMETER") fade: Any?,
    @JvmField val slide: SlideSpec?,
    @Suppress("UNUSED_PARAMETER") changeSize: Any?,
    @Suppress("UNUSED_PARAMETER") scale: Any?,
    @Suppress("UNUSED_PARAMETER") hold: Boolean,
    @Suppress("UNUSED_PARAMETER") effectsMap: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int
)
