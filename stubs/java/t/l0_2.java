// Stands in for androidx.compose.foundation.layout.RowScope under its minified name.
package t;

import androidx.compose.ui.Modifier;

public interface l0_2 extends androidx.compose.foundation.layout.RowScope {
    /** RowScope.weight(modifier, weight, fill = true). */
    static <M extends Modifier> M a(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight) {
        return foundation.Delegate.modifier(scope.weight(modifier, weight, true));
    }
}
