// Stands in for androidx.compose.foundation.layout.BoxKt under its minified name.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() {}

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static foundation.Delegate.Policy e(Alignment alignment, boolean propagateMinConstraints) {
        return foundation.Delegate.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** BoxKt.Box(modifier, composer, changed): an empty box. */
    public static void a(int changed, Object composer, Modifier modifier) {
        BoxKt.Box(modifier, O.p_2.real(composer), changed);
    }
}
