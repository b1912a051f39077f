// Stands in for R8-merged statics (kotlin.comparisons.compareBy, compose ui-geometry Size, icon getters) under its minified name.
package A4;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static long b(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static E.j0_2 g(Function1... selectors) {
        Comparator real = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
        return real::compare;
    }
}
