/*
 * Runs one state write when invoked, picked by variant. Variants 0, 1 and 2 each store the held
 * int in the state. Any other variant replaces the stored Set with the result of C3.H.C or C3.H.F,
 * chosen by whether the set already holds the int.
 */
package app.ui3;

import java.util.Set;

public final class MutableStateUpdate implements O3.a_2 {
    public final int variant;
    public final O.b0_2 state;
    public final int value;

    /**
     * The order matters: the first argument becomes value and the second becomes variant.
     */
    public MutableStateUpdate(int i, int i2, O.b0_2 mutableState) {
        this.variant = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        switch (this.variant) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return unit;
            case 1:
                this.state.setValue(Integer.valueOf(this.value));
                return unit;
            case 2:
                this.state.setValue(Integer.valueOf(this.value));
                return unit;
            default:
                // Toggles the value's membership in the stored set
                O.b0_2 mutableState = this.state;
                if (((Set) mutableState.getValue()).contains(Integer.valueOf(this.value))) {
                    mutableState.setValue(C3.H.C((Set) mutableState.getValue(), Integer.valueOf(this.value)));
                } else {
                    mutableState.setValue(C3.H.F((Set) mutableState.getValue(), Integer.valueOf(this.value)));
                }
                return unit;
        }
    }
}
