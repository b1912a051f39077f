// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package layouts;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
