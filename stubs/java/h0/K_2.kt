// Stands in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (merged) under their minified name.
package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object K_2 {
    /** RectangleShapeKt.RectangleShape. */
    @JvmField val a_3: g3.e_2 = g3.e_2.of(RectangleShape)

    /** ColorKt.Color(long). */
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    /** ColorKt.Color(int). */
    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    /** Color.White, as an R8 outline hands it on. */
    @JvmStatic
    fun x(): Long = Color.White.value.toLong()
}
