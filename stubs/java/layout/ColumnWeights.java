// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance.weight under an invented name.
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnWeights {
    private ColumnWeights() {}

    /** Modifier.weight(1f) in a column. */
    public static <M extends Modifier> M weighted() {
        return t.w_2.b();
    }
}
