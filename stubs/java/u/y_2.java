// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under its minified name.
package u;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class y_2 {
    private y_2() {}

    /** rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, mask): mask bit 2 = the scroll offset (0). */
    public static v_2 a(int initialFirstVisibleItemIndex, Object composer, int mask) {
        return new v_2(LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, O.p_2.real(composer), 0, mask));
    }
}
