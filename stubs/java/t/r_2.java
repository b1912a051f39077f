// Stands in for androidx.compose.foundation.layout.BoxScope under its minified name.
package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {
    /** BoxScope.align(modifier, alignment). */
    default <M extends Modifier> M a(Modifier modifier, Alignment alignment) {
        return foundation.Delegate.modifier(align(modifier, alignment));
    }
}
