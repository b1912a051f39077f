/*
 * Adds or removes one int in the Set held by $selected. It stores the result of C3.H.C when $add
 * is true and of C3.H.F otherwise.
 */
package app.ui3;

import java.util.Set;

public final class SetToggle implements O3.a_2 {
    public final boolean $add;
    public final int $value;
    public final O.b0_2 $selected;

    public SetToggle(int value, O.b0_2 selected, boolean add) {
        this.$add = add;
        this.$value = value;
        this.$selected = selected;
    }

    @Override
    public final Object a() {
        O.b0_2 selected = this.$selected;
        // The set is read and the result written back in one expression, so what gets written is
        // built from the value read just before.
        selected.setValue(this.$add ? C3.H.C((Set) selected.getValue(), Integer.valueOf(this.$value)) : C3.H.F((Set) selected.getValue(), Integer.valueOf(this.$value)));
        return B3.C_2.a;
    }
}
