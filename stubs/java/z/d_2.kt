// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name.
package z

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/** A CornerBasedShape that hands its outline on to the real RoundedCornerShape of the same corners. */
class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart),
    shape.ShapeType, shape.RoundedShape, shape.CornerShape, shapes.RoundShape, shapes.RoundedShape,
    corners.RoundedShape, shapes.ShapeValue {

    val real: RoundedCornerShape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): d_2 =
        d_2(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * Equals only another d_2 wrapping an equal shape, so unlike Compose, a real
     * RoundedCornerShape of the same corners never equals it.
     */
    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
