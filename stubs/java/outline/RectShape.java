// Stands in for androidx.compose.ui.graphics.Shape (as the RectangleShape is typed) under an invented name.
package outline;

public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
