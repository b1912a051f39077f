// Stands in for kotlin.collections.SetsKt under its minified name.
package C3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class H {
    private H() {
    }

    // C is minus and F plus: the set toggles (UiEventAction kind 4, MutableStateUpdate's last kind) take C for a
    // key the set holds and F for one it lacks, and minus comes before plus in SetsKt, as C before F.
    public static Set C(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set F(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set G(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
