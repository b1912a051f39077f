// Stands in for kotlin.collections.CollectionsKt (sortWith) under an invented name.
package collections;

import java.util.Comparator;
import java.util.List;

public final class SortUtils {
    private SortUtils() {
    }

    public static void sortWith(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
