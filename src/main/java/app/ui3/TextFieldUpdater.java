/*
 * Writes a text field's new value into one state: variant 0 stores the first String argument, any
 * other variant stores the second, and k returns B3.C_2.a in both cases.
 */
package app.ui3;

import java.util.List;

public final class TextFieldUpdater implements O3.e_2 {
    public final int variant;
    public final O.b0_2 target;

    public TextFieldUpdater(O.b0_2 value, int variant) {
        this.variant = variant;
        this.target = value;
    }

    @Override
    public final Object k(Object what, Object what1) {
        B3.C_2 unit = B3.C_2.a;
        O.b0_2 state = this.target;
        int kind = this.variant;
        String value = (String) what;
        String shown = (String) what1;
        // Both arguments are cast to String before the switch, so a non-String in either position
        // throws ClassCastException even though each branch stores only one of them.
        switch (kind) {
            case 0:
                {
                    P3.j_2.f(value, "v");
                    P3.j_2.f(shown, "<unused var>");
                    List allItems = BookingScreens.allItems;
                    state.setValue(value);
                    return unit;
                }
            default:
                P3.j_2.f(value, "<unused var>");
                P3.j_2.f(shown, "shown");
                state.setValue(shown);
                return unit;
        }
    }
}
