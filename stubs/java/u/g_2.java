// Stands in for androidx.compose.foundation.lazy.LazyListScope under its minified name.
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope, app.lists.LazyListScope, lists.LazyListScope {
    /** LazyListScope.item(key, contentType = null, content) with defaults: mask bit 1 = key (null). */
    static void j(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    default void k(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
