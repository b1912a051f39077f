// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name: its value state.
package n;

import androidx.compose.runtime.State;

public final class G {
    /** The animated value. */
    public final State<Float> g;

    public G(State<Float> g) {
        this.g = g;
    }
}
