// Stands in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static IterableSequence asSequence(Iterable items) {
        return new IterableSequence(CollectionsKt.asSequence(items));
    }

    /**
     * Takes the index first and the iterable second, the reverse of CollectionsKt.elementAt, which
     * it calls as (items, index).
     */
    public static Object elementAt(int index, Iterable items) {
        return CollectionsKt.elementAt(items, index);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return C3.m_2.t0(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List sortedWithAll(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }
}
