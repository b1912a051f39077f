// Stands in for androidx.compose.animation.core.FloatAnimationSpec under its minified name: its members hand on to the real ones.
package n;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface C_2 extends FloatAnimationSpec {
    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    default float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    default float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    default long d(float initialValue, float targetValue, float initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /** getEndVelocity(initialValue, targetValue, initialVelocity). */
    default float f(float initialValue, float targetValue, float initialVelocity) {
        return getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
