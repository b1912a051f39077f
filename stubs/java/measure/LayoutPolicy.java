// Stands in for androidx.compose.ui.layout.MeasurePolicy under an invented name.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
