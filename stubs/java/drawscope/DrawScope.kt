// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : RealDrawScope {

    /** getSize(), packed as Size packs it (width bits high, height bits low). */
    fun getSize(): Long = pack(size.width, size.height)

    /** getDrawContext(), seen as the invented DrawContext. */
    fun getDrawContext(): drawing.DrawContext = drawing.DrawContext(drawContext)

    /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode), colours, offsets and sizes packed. */
    fun drawOval(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
        drawOval(Color(color.toULong()), offset(topLeft), size(size), alpha, style, colorFilter, blendMode(blendMode))

    /** A real draw scope seen as this type. */
    class Real(@JvmField val real: RealDrawScope) : DrawScope, RealDrawScope by real

    companion object {
        /** The given draw scope as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(scope: RealDrawScope): DrawScope = scope as? DrawScope ?: Real(scope)

        /** drawRect$default(brush, topLeft, size, alpha, style): bits 1-4 of the mask leave those to their defaults. */
        @JvmStatic
        fun drawBrushRect(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            j0.d_2.t(scope, brush, topLeft, size, alpha, style, mask)

        /** drawRect$default(color, topLeft, size, alpha, style): bits 1-4 of the mask leave those to their defaults. */
        @JvmStatic
        fun drawRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            j0.d_2.r0(scope, color, topLeft, size, alpha, style, mask)

        /** drawCircle(brush, radius, center). */
        @JvmStatic
        fun drawBrushCircle(scope: RealDrawScope, brush: Brush, radius: Float, center: Long) =
            scope.drawCircle(brush, radius, offset(center))

        /** drawCircle$default(color, radius, center): bits 1 and 2 of the mask leave radius and center to their defaults. */
        @JvmStatic
        fun drawCircle(scope: RealDrawScope, color: Long, radius: Float, center: Long, mask: Int) = scope.drawCircle(
            Color(color.toULong()),
            if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else offset(center),
        )

        /** drawPath$default(path, color, alpha, style): bits 2 and 3 of the mask leave alpha and style to their defaults. */
        @JvmStatic
        fun drawPath(scope: RealDrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(
            path,
            Color(color.toULong()),
            if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) Fill else style ?: Fill,
        )

        /** drawLine$default(color, start, end, strokeWidth, cap): bits 3 and 4 of the mask leave width and cap to their defaults. */
        @JvmStatic
        fun drawLine(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) = scope.drawLine(
            Color(color.toULong()),
            offset(start),
            offset(end),
            if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (mask and 16 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == cap },
        )

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** A BlendMode from its value; its constructor is internal and its hash code is its value. */
        private fun blendMode(value: Int): BlendMode = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        ).first { it.hashCode() == value }
    }
}
