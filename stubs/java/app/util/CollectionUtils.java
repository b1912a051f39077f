// Stands in for kotlin.collections.CollectionsKt (listOf) under an invented name.
package app.util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
