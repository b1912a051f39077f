// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name.
package m;

public interface k_2 extends androidx.compose.animation.AnimatedContentTransitionScope<Object> {
    /** AnimatedContentTransitionScope.initialState. */
    default Object c() {
        return getInitialState();
    }

    /** AnimatedContentTransitionScope.targetState. */
    default Object b() {
        return getTargetState();
    }
}
