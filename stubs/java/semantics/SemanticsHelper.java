// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    @SuppressWarnings("rawtypes")
    public static a0.o_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return G0.k_2.a(modifier, mergeDescendants, properties);
    }
}
