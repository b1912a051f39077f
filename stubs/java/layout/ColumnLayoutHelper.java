// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {}

    public static foundation.Delegate.Policy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }
}
