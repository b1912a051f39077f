// Stands in for kotlin.collections.CollectionsKt (listOf(element)) under an invented name, used unimported in app.ui3.
package app.ui3;

import java.util.List;

public final class FestivalRules {
    private FestivalRules() {
    }

    public static List F(Object element) {
        return A4.d_2.F(element);
    }
}
