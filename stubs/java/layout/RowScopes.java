// Stands in for androidx.compose.foundation.layout.RowScope.weight under an invented name.
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopes {
    private RowScopes() {}

    /** RowScope.weight(modifier, weight, fill = true). */
    public static <M extends Modifier> M weight(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight) {
        return t.l0_2.a(scope, modifier, weight);
    }
}
