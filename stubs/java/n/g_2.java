// Stands in for androidx.compose.animation.core.AnimateAsStateKt under its minified name.
package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {}

    /**
     * animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, default);
     * the default mask (spec, threshold, listener) is the real one, so the real function fills in what it marks.
     */
    @SuppressWarnings("unchecked")
    public static <S extends State<Float>> S b(float targetValue, AnimationSpec<Float> animationSpec, String label, Object composer,
            int changed, int defaults) {
        return (S) O.X0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null,
                O.p_2.real(composer), changed, defaults));
    }

    /**
     * animateDpAsState(targetValue.dp, animationSpec, label, null, composer, changed, default); its JVM name is mangled
     * (animateDpAsState-AjpBEmI), so the call goes through reflection. The state reads its Dp as U0.e_2.
     */
    public static O.X0_2<U0.e_2> a(float targetValue, AnimationSpec<?> animationSpec, String label, Object composer,
            int changed, int defaults) {
        try {
            Method m = AnimateAsStateKt.class.getMethod("animateDpAsState-AjpBEmI", float.class, AnimationSpec.class,
                    String.class, Function1.class, Composer.class, int.class, int.class);
            State<?> real = (State<?>) m.invoke(null, targetValue, animationSpec, label, null, O.p_2.real(composer), changed, defaults);
            return () -> new U0.e_2(((androidx.compose.ui.unit.Dp) real.getValue()).getValue());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
