// Stands in for kotlin.collections.CollectionsKt (plus, toList, chunked) under an invented name.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /**
     * Declared as ArrayList, narrower than Kotlin's List; the cast holds because Collection.plus
     * builds a new ArrayList.
     */
    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }
}
