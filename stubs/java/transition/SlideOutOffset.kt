// Stands in for the slide-out offset lambda of slideOutHorizontally (IntSize -> IntOffset) under an invented name.
package transition

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** { size -> IntOffset(targetOffsetX(size.width) as Int, 0) }. */
class SlideOutOffset(@Suppress("UNUSED_PARAMETER") kind: Int, private val targetOffsetX: Function1<Any?, Any?>) :
    Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = IntOffset(targetOffsetX(size.width) as Int, 0)
}
