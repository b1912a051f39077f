// Stands in for kotlin.collections.CollectionsKt (list builders) under its minified name.
package C3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class n_2 {
    private n_2() {
    }

    /**
     * Kotlin's indices gives an IntRange; here its first, last and step (0, -1, 1 when empty) go
     * to the U3.d_2 constructor instead.
     */
    public static U3.d_2 R(Collection items) {
        IntRange indices = CollectionsKt.getIndices(items);
        return new U3.d_2(indices.getFirst(), indices.getLast(), indices.getStep());
    }

    public static int S(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List T(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList U(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    public static void X() {
        CollectionsKt.throwCountOverflow();
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
