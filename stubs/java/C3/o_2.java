// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified name.
package C3;

public final class o_2 {
    private o_2() {
    }

    public static int Z(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
