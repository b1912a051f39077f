// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope, drawscope.DrawScope {

    /** getSize(), packed as Size packs it (width bits high, height bits low). */
    fun f(): Long = size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** Dp.toPx(). */
    fun T(dp: Float): Float = Dp(dp).toPx()

    /** Float.toSp() (pixels to sp), packed as TextUnit packs it (the Sp type 1 high, value bits low). */
    fun e0(px: Float): Long = (1L shl 32) or (px.toSp().value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A real draw scope seen as this type (and as app.ui3.DrawScope, which adds members to this one). */
    class Real(@JvmField val real: DrawScope) : app.ui3.DrawScope, DrawScope by real

    companion object {
        /** The given draw scope as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Real(scope)

        /** drawRect$default(brush, topLeft, size, alpha, style): bits 1-4 of the mask leave those to their defaults. */
        @JvmStatic
        fun t(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                brush,
                origin,
                if (mask and 4 != 0) scope.size.offsetSize(origin) else size(size),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** drawRect$default(color, topLeft, size, alpha, style): bits 1-4 of the mask leave those to their defaults. */
        @JvmStatic
        fun r0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                Color(color.toULong()),
                origin,
                if (mask and 4 != 0) scope.size.offsetSize(origin) else size(size),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** DrawScope's default rectangle size: the scope's size less the top-left offset. */
        private fun Size.offsetSize(offset: Offset): Size = Size(width - offset.x, height - offset.y)

        private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun style(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is h_2 -> style.real
            else -> style as DrawStyle
        }
    }
}
