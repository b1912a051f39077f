// Stands in for androidx.compose.foundation.layout.RowScope under its minified name.
package t;

import androidx.compose.ui.Modifier;

public interface l0_2 extends androidx.compose.foundation.layout.RowScope {
    /** RowScope.weight, handed back as the Modifier stand-in a0.o_2 (the scope is the real one or a foundation.Delegate view of it). */
    @Override
    default a0.o_2 weight(Modifier modifier, float weight, boolean fill) {
        androidx.compose.foundation.layout.RowScope real = (androidx.compose.foundation.layout.RowScope) foundation.Delegate.real(this);
        return a0.o_2.of((real == this ? androidx.compose.foundation.layout.RowScopeInstance.INSTANCE : real).weight(modifier, weight, fill));
    }

    /** RowScope.weight(modifier, weight, fill = true). */
    static <M extends Modifier> M a(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight) {
        return foundation.Delegate.modifier(scope.weight(modifier, weight, true));
    }
}
