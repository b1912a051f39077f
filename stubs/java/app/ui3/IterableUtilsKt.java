// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified member name, used unimported in app.ui3.
package app.ui3;

public final class IterableUtilsKt {
    private IterableUtilsKt() {
    }

    public static int Z(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
