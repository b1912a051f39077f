// Stands in for androidx.compose.animation.core.InfiniteTransition under its minified name: a holder of the real transition.
package n;

import androidx.compose.animation.core.InfiniteTransition;

public final class J_2 {
    public final InfiniteTransition real;

    public J_2(InfiniteTransition real) {
        this.real = real;
    }
}
