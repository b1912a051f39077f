// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name.
package graphics

object PlainShapes {
    /** RectangleShapeKt.RectangleShape. */
    @JvmField val rectangle: g3.e_2 = h0.K_2.a_3
}
