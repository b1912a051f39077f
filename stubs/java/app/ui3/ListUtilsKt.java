// Stands in for kotlin.collections.CollectionsKt under its minified member names, used unimported in app.ui3.
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static ArrayList h0(Iterable items, int size) {
        return C3.m_2.h0(items, size);
    }

    public static ArrayList y0(Collection items, Iterable elements) {
        return C3.m_2.y0(items, elements);
    }
}
