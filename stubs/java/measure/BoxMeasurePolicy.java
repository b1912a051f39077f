// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under an invented name.
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
