// Stands in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under an invented name.
package graphics

object BrushKt {
    /** RectangleShapeKt.RectangleShape. */
    @JvmField val RECTANGLE_SHAPE: g3.e_2 = h0.K_2.a_3

    /** ColorKt.Color(long). */
    @JvmStatic
    fun color(color: Long): Long = h0.K_2.d(color)

    /** ColorKt.Color(int). */
    @JvmStatic
    fun colorOf(color: Int): Long = h0.K_2.c(color)
}
