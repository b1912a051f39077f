/*
 * Both variants replace the contents of selection with the given list, clearing it first so that
 * no earlier item remains. They then write to state: variant 0 writes null and any other variant
 * writes Boolean.FALSE.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/** Replaces the selection with the given list and then resets the state. */
public final class SelectionUpdater implements Function1 {
    /**
     * 0 selects the null reset, and any other value selects FALSE.
     */
    public final int variant;
    public final Y.u_2 selection;
    public final O.b0_2 state;

    public SelectionUpdater(Y.u_2 selection, O.b0_2 state, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        List list = (List) o;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(list, "picked");
                    Y.u_2 selection = this.selection;
                    selection.clear();
                    // An empty list leaves selection empty, and state is still written afterwards.
                    selection.addAll((Collection) list);
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "l");
                    Y.u_2 selection = this.selection;
                    selection.clear();
                    selection.addAll((Collection) list);
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
