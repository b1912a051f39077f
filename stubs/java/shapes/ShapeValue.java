// Stands in for androidx.compose.ui.graphics.Shape (a CornerBasedShape or the RectangleShape) under an invented name.
package shapes;

public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
}
