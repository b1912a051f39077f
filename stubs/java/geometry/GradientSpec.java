// Stands in for androidx.compose.ui.graphics.Shape under an invented name.
package geometry;

public interface GradientSpec extends androidx.compose.ui.graphics.Shape {
}
