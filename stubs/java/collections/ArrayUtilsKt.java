// Stands in for kotlin.collections.ArraysKt (asIterable) under an invented name.
package collections;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static Iterable asIterable(Object[] elements) {
        return kotlin.collections.ArraysKt.asIterable(elements);
    }
}
