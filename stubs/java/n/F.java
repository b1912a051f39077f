// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec under its minified name: a holder of the real spec.
package n;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class F {
    public final InfiniteRepeatableSpec<Float> real;

    public F(InfiniteRepeatableSpec<Float> real) {
        this.real = real;
    }
}
