// Stands in for androidx.compose.ui.graphics.LinearGradient (a gradient Brush) under its minified name.
package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * LinearGradient(colors, stops, start, end, tileMode); the real class's constructor is internal, so this brush
 * hands its shader on to the one Brush.linearGradient makes.
 */
open class C_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : graphics.Color() {
    @JvmField val real: ShaderBrush = linearGradient(t_2.realList(colors), stops, offset(start), offset(end), tileMode(tileMode))

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is C_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private fun linearGradient(colors: List<androidx.compose.ui.graphics.Color>, stops: List<Float>?, start: Offset, end: Offset, tileMode: TileMode): ShaderBrush =
            (if (stops == null) Brush.linearGradient(colors, start, end, tileMode)
            else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end, tileMode = tileMode)) as ShaderBrush

        /** An Offset from its packed value (x in the high 32 bits, y in the low 32 bits). */
        @JvmStatic
        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** A TileMode from its value; its constructor is internal and its hash code is its value. */
        @JvmStatic
        fun tileMode(value: Int): TileMode =
            listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).first { it.hashCode() == value }
    }
}
