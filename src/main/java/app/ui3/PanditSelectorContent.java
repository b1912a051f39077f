package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;

/** The samagri chooser's (PanditSelector's) restart block. */
public final class PanditSelectorContent implements O3.e_2 {
    public final int changed;
    public final int variant;
    public final VpApp app;
    public final MyBooking booking;

    public PanditSelectorContent(int changed, int variant, VpApp app, MyBooking booking) {
        this.changed = changed;
        this.variant = variant;
        this.app = app;
        this.booking = booking;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        BookingScreens2.PanditSelector(app, booking, (O.p_2) composer, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
