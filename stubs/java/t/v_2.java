// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name.
package t;

public interface v_2 extends androidx.compose.ui.layout.MeasurePolicy, layout.ColumnPolicy, layouts.ColumnPolicy, foundation.ColumnPolicy,
        layout.ColumnMeasurePolicy {
}
