// Stands in for androidx.compose.foundation.layout.ColumnScope under its minified name.
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface w_2 extends androidx.compose.foundation.layout.ColumnScope, foundation.ColumnScope, layout.ColumnScope {
    /** ColumnScope.weight, handed back as the Modifier stand-in a0.o_2 (the scope is the real one or a foundation.Delegate view of it). */
    @Override
    default a0.o_2 weight(Modifier modifier, float weight, boolean fill) {
        androidx.compose.foundation.layout.ColumnScope real = (androidx.compose.foundation.layout.ColumnScope) foundation.Delegate.real(this);
        return a0.o_2.of((real == this ? ColumnScopeInstance.INSTANCE : real).weight(modifier, weight, fill));
    }

    /** Modifier.weight(1f) in a column: ColumnScopeInstance.weight(Modifier, 1f, fill = true). */
    static <M extends Modifier> M b() {
        return foundation.Delegate.modifier(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
