// Stands in for kotlin.collections.CollectionsKt (sortedWith, joinToString) under an invented name.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IterableHelper {
    private IterableHelper() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Unlike Kotlin's joinToString, this takes no limit or truncated argument, so callers cannot
     * set them.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return C3.m_2.t0(items, separator, prefix, postfix, transform, mask);
    }
}
