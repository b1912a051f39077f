// Stands in for kotlin.comparisons.ComparisonsKt (compareBy) under an invented name.
package comparisons;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class IconCache {
    private IconCache() {
    }

    /** compareBy(selectors…): the first selector whose values differ decides. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator listOfComparators(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
