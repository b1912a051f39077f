// Stands in for androidx.compose.foundation.lazy.LazyListScope under an invented name.
package lists;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** LazyListScope.item(key, content) with defaults: mask bit 1 = key (null). */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        u.g_2.j(scope, key, content, mask);
    }

    /** LazyListScope.items(count, key, contentType, itemContent), the content given raw. */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, composables.ComposableContent itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
