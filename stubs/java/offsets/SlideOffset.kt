// Stands in for the slide-in offset lambda of slideInHorizontally (IntSize -> IntOffset) under an invented name.
package offsets

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** { size -> IntOffset(initialOffsetX(size.width) as Int, 0) }. */
class SlideOffset(@Suppress("UNUSED_PARAMETER") kind: Int, private val initialOffsetX: Function1<Any?, Any?>) :
    Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = IntOffset(initialOffsetX(size.width) as Int, 0)
}
