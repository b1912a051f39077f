/*
 * Click callback that writes into a shared state holder when invoked, with kind choosing how: kind
 * 2 toggles, kind 7 updates a map, and every other kind stores newValue as is.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class ValueSetter implements O3.a_2, functions.ClickCallback, ClickCallback {
    public final int kind;
    public final String newValue;
    public final O.b0_2 state;

    public ValueSetter(int kind, androidx.compose.runtime.MutableState state, String newValue) {
        this.kind = kind;
        this.newValue = newValue;
        this.state = O.b0_2.of(state);
    }

    /**
     * This constructor always uses kind 7, so the state it receives must hold a Map for a() to
     * work.
     */
    public ValueSetter(androidx.compose.runtime.MutableState state, String newValue) {
        this.kind = 7;
        this.state = O.b0_2.of(state);
        this.newValue = newValue;
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        String str = this.newValue;
        O.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                List list = BookingScreens.allItems;
                mutableState.setValue(str);
                return unit;
            case 2:
                List list2 = BookingScreens.allItems;
                // selecting the current value again clears it
                mutableState.setValue(P3.j_2.a((String) mutableState.getValue(), str) ? null : str);
                return unit;
            case 3:
                List list3 = BookingScreens.allItems;
                mutableState.setValue(str);
                return unit;
            case 4:
                mutableState.setValue(str);
                return unit;
            case 5:
                mutableState.setValue(str);
                return unit;
            case 6:
                mutableState.setValue(str);
                return unit;
            case 7:
                // The current map is read and replaced by the result of C3.C_2.N for that map and
                // the pair ("area", newValue).
                mutableState.setValue(C3.C_2.N((Map) mutableState.getValue(), new B3.l_2("area", str)));
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
