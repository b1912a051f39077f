// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name.
package G0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); the properties get the receiver as i_2. */
    @SuppressWarnings("rawtypes")
    public static a0.o_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return a0.o_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> { properties.invoke(i_2.of(receiver)); return Unit.INSTANCE; }));
    }
}
