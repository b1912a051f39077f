package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** The booking card's restart block: composes renderBooking again with the same arguments. */
public final class BookingCardRestart implements O3.e_2 {
    public final VpApp app;
    public final MyBooking booking;
    public final O3.a_2 onReschedule;
    public final O3.a_2 onCancel;
    public final int changed;
    public final int variant;

    public BookingCardRestart(VpApp app, MyBooking booking, O3.a_2 onReschedule, O3.a_2 onCancel, int changed, int variant) {
        this.app = app;
        this.booking = booking;
        this.onReschedule = onReschedule;
        this.onCancel = onCancel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.renderBooking(app, booking, onReschedule, onCancel, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
