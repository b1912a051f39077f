// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name.
package painting

object BrushKt {
    /** RectangleShapeKt.RectangleShape. */
    @JvmField val DEFAULT: g3.e_2 = h0.K_2.a_3
}
