// Stands in for androidx.compose.foundation.layout.RowKt under its minified name.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class j0_2 {
    private j0_2() {}

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static foundation.Delegate.Policy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object composer, int changed) {
        return foundation.Delegate.policy(
                RowKt.rowMeasurePolicy(arrangement, alignment, O.p_2.real(composer), changed));
    }
}
