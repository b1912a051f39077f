// Stands in for androidx.compose.foundation.layout.FlowRowScope under its minified name.
package t;

import androidx.compose.ui.Modifier;

public interface Q_2 extends androidx.compose.foundation.layout.FlowRowScope, layout.FlowRowScope, app.ui3.FlowRowScope {
    /** RowScope.weight(modifier, weight, fill). */
    default <M extends Modifier> M b(Modifier modifier, float weight, boolean fill) {
        return foundation.Delegate.modifier(weight(modifier, weight, fill));
    }
}
