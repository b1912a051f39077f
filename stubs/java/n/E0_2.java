// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under its minified name: the project's members take n.r_2 holders, and the real members hand on to them.
package n;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface E0_2 extends VectorizedAnimationSpec<AnimationVector> {
    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getEndVelocity(initialValue, targetValue, initialVelocity). */
    r_2 c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    r_2 e(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    r_2 g(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /**
     * isInfinite is fixed to false for every implementer in this stub, unlike Compose's
     * VectorizedAnimationSpec, where it is abstract and each spec reports its own value, such as
     * true for an infinite repeatable spec.
     */
    @Override
    default boolean isInfinite() {
        return false;
    }

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return b(new r_2(initialValue), new r_2(targetValue), new r_2(initialVelocity));
    }

    @Override
    default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return c(new r_2(initialValue), new r_2(targetValue), new r_2(initialVelocity)).real;
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return e(playTimeNanos, new r_2(initialValue), new r_2(targetValue), new r_2(initialVelocity)).real;
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return g(playTimeNanos, new r_2(initialValue), new r_2(targetValue), new r_2(initialVelocity)).real;
    }
}
