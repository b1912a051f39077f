// Stands in for kotlin.collections.CollectionsKt under its minified name.
package C3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class m_2 {
    private m_2() {
    }

    public static Sequence g0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static ArrayList h0(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static boolean i0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List j0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List k0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static ArrayList l0(Iterable items) {
        return (ArrayList) CollectionsKt.filterNotNull(items);
    }

    public static Object n0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object o0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object p0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with Kotlin's default-argument mask: a set bit takes that parameter's default. */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are fixed at -1 and "...", so the text is never cut short; Kotlin's
        // joinToString takes a limit and, past that many items, ends with the truncated text.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object u0(List items) {
        return CollectionsKt.last(items);
    }

    public static List x0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static ArrayList y0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static ArrayList z0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static Object C0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List E0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List F0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List G0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList K0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set N0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** zip, with each real kotlin.Pair handed back as the project's pair holder. */
    public static ArrayList P0(Iterable items, Iterable other) {
        // Unlike Kotlin's zip, which gives a list of kotlin.Pair, each element here is a B3.l_2
        // holder; the length is still that of the shorter input.
        ArrayList result = new ArrayList();
        for (Object pair : CollectionsKt.zip(items, other)) {
            result.add(new B3.l_2((kotlin.Pair) pair));
        }
        return result;
    }
}
