// Stands in for androidx.compose.animation.Slide under an invented name: the slide offset and its spec.
package transition

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideSpec(@JvmField val slideOffset: Function1<IntSize, IntOffset>, @JvmField val animationSpec: spec.TweenConfig)
