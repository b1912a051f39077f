// Stands in for androidx.compose.foundation.ScrollKt under its minified name.
package o;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class B0 {
    private B0() {}

    /** ScrollKt.rememberScrollState(0, composer, 0, 1). */
    public static ScrollState i(Object composer) {
        return ScrollKt.rememberScrollState(0, O.p_2.real(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static <M extends Modifier> M j(Modifier modifier, ScrollState state) {
        // j and g fix enabled, default fling and no reversal; ScrollKt lets callers choose these.
        return foundation.Delegate.modifier(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** Modifier.horizontalScroll(state). */
    public static <M extends Modifier> M g(Modifier modifier, ScrollState state) {
        return foundation.Delegate.modifier(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
