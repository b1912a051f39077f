// Stands in for androidx.compose.foundation.layout.ColumnScope under its minified name.
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface w_2 extends androidx.compose.foundation.layout.ColumnScope, foundation.ColumnScope, layout.ColumnScope {
    /** Modifier.weight(1f) in a column: ColumnScopeInstance.weight(Modifier, 1f, fill = true). */
    static <M extends Modifier> M b() {
        return foundation.Delegate.modifier(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
