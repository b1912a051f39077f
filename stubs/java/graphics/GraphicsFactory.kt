// Stands in for androidx.compose.ui.graphics.ColorKt and AndroidPath_androidKt under an invented name.
package graphics

import androidx.compose.ui.graphics.Path

object GraphicsFactory {
    /** ColorKt.Color(long). */
    @JvmStatic
    fun colorOf(color: Long): Long = h0.K_2.d(color)

    /** ColorKt.Color(int). */
    @JvmStatic
    fun colorOfInt(color: Int): Long = h0.K_2.c(color)

    /** AndroidPath_androidKt.Path(). */
    @JvmStatic
    fun newPath(): ShapePath = RealPath(Path())

    /** A real path seen as ShapePath. */
    class RealPath(@JvmField val real: Path) : ShapePath, Path by real
}
