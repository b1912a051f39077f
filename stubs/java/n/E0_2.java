// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under its minified name: the project's vectors are n.r_2.
package n;

public interface E0_2 {
    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getEndVelocity(initialValue, targetValue, initialVelocity). */
    r_2 c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    r_2 e(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    r_2 g(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
