// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (and ColumnKt.columnMeasurePolicy) under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    public static foundation.Delegate.Policy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }
}
