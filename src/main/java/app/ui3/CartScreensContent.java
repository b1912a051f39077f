package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;

/** The review dialog's (ReviewDialog's) restart block. */
public final class CartScreensContent implements O3.e_2 {
    public final VpApp app;
    public final MyBooking booking;
    public final O3.a_2 onClose;
    public final int changed;
    public final int variant;

    public CartScreensContent(VpApp app, MyBooking booking, O3.a_2 onClose, int changed, int variant) {
        this.app = app;
        this.booking = booking;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens2.ReviewDialog(app, booking, onClose, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
