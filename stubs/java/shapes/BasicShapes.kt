// Stands in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under an invented name.
package shapes

object BasicShapes {
    /** RectangleShape. */
    @JvmField val RECTANGLE: shapes.ShapeValue = foundation.Delegate.to(androidx.compose.ui.graphics.RectangleShape, shapes.ShapeValue::class.java)
}
