// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name.
package t;

public interface k0_2 extends androidx.compose.ui.layout.MeasurePolicy, layout.RowPolicy, layouts.RowPolicy, layout.RowPolicyState,
        layout.RowMeasurePolicy {
}
