// Stands in for kotlin.collections.ArraysKt (filterNotNull) under an invented name.
package collections;

import java.util.List;

public final class Arrays {
    private Arrays() {
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
