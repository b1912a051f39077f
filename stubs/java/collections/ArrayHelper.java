// Stands in for kotlin.collections.CollectionsKt (listOfNotNull) under an invented name.
package collections;

import java.util.ArrayList;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static ArrayList listOfNotNull(Object... elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
