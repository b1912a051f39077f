// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name, used unimported in app.ui3: j0.d_2's members and TextUnit.toPx (U), with the $default draw calls as statics.
package app.ui3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : j0.d_2 {
    /** TextUnit.toPx() (packed TextUnit). */
    fun U(textUnit: Long): Float = I0.L_2.textUnit(textUnit).toPx()

    companion object {
        /** drawRect$default(brush, topLeft, size, alpha, style), as j0.d_2.t. */
        @JvmStatic
        fun drawRect(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Stroke?, mask: Int) =
            j0.d_2.t(scope, brush, topLeft, size, alpha, style?.real, mask)

        /** drawRect$default(color, topLeft, size, alpha, style), as j0.d_2.r0. */
        @JvmStatic
        fun drawRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Stroke?, mask: Int) =
            j0.d_2.r0(scope, color, topLeft, size, alpha, style?.real, mask)

        /** drawPath$default(path, color, alpha, style); the canvas draws only the real (Android) path. */
        @JvmStatic
        fun drawPath(scope: RealDrawScope, path: Path, color: Long, alpha: Float, style: Stroke?, mask: Int) =
            drawscope.DrawScope.drawPath(scope, (path as? Path.Real)?.real ?: path, color, alpha, style?.real, mask)

        /** drawLine$default(color, start, end, strokeWidth, cap). */
        @JvmStatic
        fun drawLine(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            drawscope.DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask)
    }
}
