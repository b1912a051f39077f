package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** The review dialog's (BookingFormDialog's) restart block. */
public final class BookingFormDialogRestart implements O3.e_2 {
    public final MyBooking booking;
    public final O3.a_2 onDismiss;
    public final int changed;
    public final int variant;

    public BookingFormDialogRestart(MyBooking booking, O3.a_2 onDismiss, int changed, int variant) {
        this.booking = booking;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.BookingFormDialog(booking, onDismiss, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
