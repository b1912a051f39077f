// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance.weight under an invented name.
package layout;

import androidx.compose.ui.Modifier;

public final class WeightHelper {
    private WeightHelper() {}

    /** Modifier.weight(1f) in a column. */
    public static <M extends Modifier> M fillWeight() {
        return t.w_2.b();
    }
}
