// Stands in for kotlin.collections.CollectionsKt (joinToString) under an invented name.
package collections;

import kotlin.jvm.functions.Function1;

public final class Joins {
    private Joins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return C3.m_2.t0(items, separator, prefix, postfix, transform, mask);
    }
}
