// Stands in for androidx.compose.foundation.layout.ColumnKt under its minified name.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 {
    private t_2() {}

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static foundation.Delegate.Policy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return foundation.Delegate.policy(
                ColumnKt.columnMeasurePolicy(arrangement, alignment, O.p_2.real(composer), changed));
    }
}
