// Stands in for androidx.compose.ui.graphics.Shape under an invented name.
package paint;

public interface GradientSpec extends androidx.compose.ui.graphics.Shape {
}
