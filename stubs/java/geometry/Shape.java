// Stands in for androidx.compose.ui.graphics.Shape under an invented name.
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
