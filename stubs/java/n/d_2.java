// Stands in for androidx.compose.animation.core.AnimationSpecKt and InfiniteTransitionKt (merged) under its minified name.
package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults: mask bit 4 = visibilityThreshold (null). */
    public static <T> SpringSpec<T> q(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with defaults: mask bit 2 = delay (0), 4 = easing (FastOutSlowInEasing). */
    public static <T> TweenSpec<T> r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation) with its defaults (RepeatMode.Restart, no start offset). */
    @SuppressWarnings("unchecked")
    public static F o(DurationBasedAnimationSpec<?> animation, int defaults, int mask) {
        // infiniteRepeatable(animation, repeatMode, initialStartOffset): the JVM name is mangled (-9IiC70o), so through
        // reflection; StartOffset(0) is the packed long 0.
        try {
            java.lang.reflect.Method m = AnimationSpecKt.class.getMethod("infiniteRepeatable-9IiC70o",
                    DurationBasedAnimationSpec.class, RepeatMode.class, long.class);
            return new F((InfiniteRepeatableSpec<Float>) m.invoke(null, animation, RepeatMode.Restart, 0L));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberInfiniteTransition(label, composer, changed, 0). */
    public static J_2 p(String label, Object composer, int changed) {
        return new J_2(InfiniteTransitionKt.rememberInfiniteTransition(label, O.p_2.real(composer), changed, 0));
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, default). */
    public static G g(J_2 transition, float initialValue, float targetValue, F animationSpec, String label, Object composer,
            int changed, int defaults) {
        return new G(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue, animationSpec.real, label,
                O.p_2.real(composer), changed, defaults));
    }
}
