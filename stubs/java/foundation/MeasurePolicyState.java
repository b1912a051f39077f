// Stands in for androidx.compose.ui.layout.MeasurePolicy under an invented name.
package foundation;

public interface MeasurePolicyState extends androidx.compose.ui.layout.MeasurePolicy {
}
