// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static <P extends MeasurePolicy> P measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }

    public static <P extends MeasurePolicy> P measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }
}
