// Stands in for kotlin.collections.CollectionsKt (its MutableCollections part: addAll) under its minified name.
package C3;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static boolean c0(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
