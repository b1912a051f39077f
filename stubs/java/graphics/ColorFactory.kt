// Stands in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under an invented name.
package graphics

object ColorFactory {
    /** RectangleShapeKt.RectangleShape. */
    @JvmField val rectangle: g3.e_2 = h0.K_2.a_3
    /** RectangleShapeKt.RectangleShape. */
    @JvmField val defaultSpec: g3.e_2 = h0.K_2.a_3

    /** ColorKt.Color(long). */
    @JvmStatic
    fun fromLong(color: Long): Long = h0.K_2.d(color)

    /** ColorKt.Color(int). */
    @JvmStatic
    fun fromInt(color: Int): Long = h0.K_2.c(color)
}
