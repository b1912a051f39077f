// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayoutHelper {
    private RowLayoutHelper() {}

    public static foundation.Delegate.Policy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object composer, int changed) {
        return t.j0_2.b(arrangement, alignment, composer, changed);
    }

    public static foundation.Delegate.Policy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object composer, int changed) {
        return t.j0_2.b(arrangement, alignment, composer, changed);
    }
}
