// Stands in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under its minified member names, used unimported in app.ui3.
package app.ui3;

import java.util.List;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List T(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void Y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
