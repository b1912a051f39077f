// Stands in for androidx.compose.foundation.lazy.LazyListState under its minified name: a holder of the real state.
package u;

import androidx.compose.foundation.lazy.LazyListState;

public final class v_2 {
    public final LazyListState real;

    public v_2(LazyListState real) {
        this.real = real;
    }
}
