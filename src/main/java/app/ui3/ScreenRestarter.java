package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** The my-bookings screen's restart block. */
public final class ScreenRestarter implements O3.e_2 {
    public final VpApp app;
    public final u1.C_2 nav;
    public final int changed;
    public final int variant;

    public ScreenRestarter(VpApp app, u1.C_2 nav, int changed, int variant) {
        this.app = app;
        this.nav = nav;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.showMyBookings(app, nav, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
