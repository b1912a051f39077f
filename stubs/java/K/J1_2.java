// Stands in for androidx.compose.material3.ProgressIndicatorKt under its minified name.
package K;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class J1_2 {
    /**
     * All three handles are looked up when the class loads, so a missing JVM name makes the first
     * use of any method here throw LinkageError, and later uses fail with NoClassDefFoundError.
     */
    private static final MethodHandle CIRCULAR = N2_2.handle(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle CIRCULAR_PROGRESS = N2_2.handle(ProgressIndicatorKt.class, "CircularProgressIndicator-IyT6zlY",
            Function0.class, Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = N2_2.handle(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private J1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        N2_2.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, O.p_2.real(composer), changed, defaults);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed); every argument given. */
    public static void a(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        N2_2.call(CIRCULAR_PROGRESS, progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, O.p_2.real(composer), changed, 0);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed); every argument given. */
    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        N2_2.call(LINEAR, modifier, color, trackColor, strokeCap, gapSize, O.p_2.real(composer), changed, 0);
    }
}
