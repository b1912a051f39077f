// Stands in for androidx.compose.ui.graphics.Shape under an invented name.
package graphics;

public interface BrushApply extends androidx.compose.ui.graphics.Shape {
}
