package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** DetailRow's restart block. */
public final class DetailRowRestart implements O3.e_2 {
    public final String label;
    public final String value;
    public final ui.ModifierChain modifier;
    public final int changed;

    public DetailRowRestart(String label, String value, ui.ModifierChain modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.DetailRow(label, value, modifier, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
