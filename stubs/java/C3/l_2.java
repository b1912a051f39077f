// Stands in for kotlin.collections.ArraysKt under its minified name.
package C3;

import java.util.ArrayList;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList i0(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
