// Stands in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under an invented name.
package graphics

object Shapes {
    /** RectangleShape. */
    @JvmField val rectangle: shapes.ShapeValue = foundation.Delegate.to(androidx.compose.ui.graphics.RectangleShape, shapes.ShapeValue::class.java)
}
