// Stands in for kotlin.comparisons.ComparisonsKt (compareValues) under an invented name.
package cache;

public final class IconCache {
    private IconCache() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
