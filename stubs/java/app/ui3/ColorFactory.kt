// Stands in for androidx.compose.ui.graphics.ColorKt (Color, toArgb) and AndroidPath_androidKt (Path) under an invented name, used unimported in app.ui3.
package app.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorFactory {
    /** ColorKt.Color(long). */
    @JvmStatic fun d(color: Long): Long = h0.K_2.d(color)

    /** ColorKt.Color(int). */
    @JvmStatic fun c(color: Int): Long = h0.K_2.c(color)

    /** AndroidPath_androidKt.Path(). */
    @JvmStatic fun path(): Path = Path.Real(androidx.compose.ui.graphics.Path())

    /** ColorKt.toArgb(color). */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
