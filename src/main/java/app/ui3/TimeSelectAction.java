/*
 * Calls the openPicker callback with the current value of a shared time state, a localized title,
 * a Boolean flag and a setter object built around the same state. Variant 0 passes the value as-is
 * with the k_time title, TRUE and a StateSetter2 with code 23; any other variant passes 09:00 in
 * place of the value when X3.j_2.k0 returns true for it, with the start title, FALSE and a
 * StateSetter with code 15.
 */
package app.ui3;

import app.i18n.Strings;

public final class TimeSelectAction implements O3.a_2, functions.ActionCallback {
    public final int variant;
    public final O3.g_2 openPicker;
    public final O.b0_2 time;

    public TimeSelectAction(O3.g_2 openPicker, androidx.compose.runtime.MutableState time, int variant) {
        this.variant = variant;
        this.openPicker = openPicker;
        // The MutableState is wrapped through O.b0_2.of, so both branches read and hand on the
        // wrapper rather than the raw state.
        this.time = O.b0_2.of(time);
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    O.b0_2 time = this.time;
                    String value = (String) time.getValue();
                    String title = Strings.get("k_time");
                    Boolean flag = Boolean.TRUE;
                    StateSetter2 onPicked = new StateSetter2(time, 23);
                    openPicker.g(value, title, flag, onPicked);
                    return B3.C_2.a;
                }
            default:
                {
                    O.b0_2 time = this.time;
                    String value = (String) time.getValue();
                    String initial = X3.j_2.k0(value) ? "09:00" : value;
                    String title = Strings.get("start");
                    Boolean flag = Boolean.FALSE;
                    StateSetter onPicked = new StateSetter(time, 15);
                    openPicker.g(initial, title, flag, onPicked);
                    return B3.C_2.a;
                }
        }
    }
}
