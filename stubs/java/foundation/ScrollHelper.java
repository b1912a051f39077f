// Stands in for androidx.compose.foundation.ScrollKt under an invented name.
package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollHelper {
    private ScrollHelper() {}

    /** ScrollKt.rememberScrollState(0, composer, 0, 1). */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, O.p_2.real(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static <M extends Modifier> M verticalScroll(Modifier modifier, ScrollState state) {
        // Always enabled, null fling behavior, not reversed: callers can't choose these.
        return foundation.Delegate.modifier(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
