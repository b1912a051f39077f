// Stands in for androidx.compose.material3.RippleKt under its minified name.
package K;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.RippleKt;
import java.lang.invoke.MethodHandle;

public final class L1_2 {
    private static final MethodHandle RIPPLE = N2_2.handle(RippleKt.class, "ripple-H2RKhps", boolean.class, float.class, long.class);

    /** LocalUseFallbackRippleImplementation, the local that rippleOrFallbackImplementation reads before ripple(). */
    public static final O.Y0_2 a = new O.Y0_2(RippleKt.getLocalUseFallbackRippleImplementation());

    private L1_2() {
    }

    /** ripple(bounded, radius, color). */
    public static IndicationNodeFactory a(boolean bounded, float radius, long color) {
        return (IndicationNodeFactory) N2_2.call(RIPPLE, bounded, radius, color);
    }
}
