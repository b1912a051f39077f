/*
 * Captures the cancel dialog's arguments so that, when the runtime calls k, BookingContent is
 * composed again with exactly those values.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** The cancel dialog's (BookingContent's) restart block. */
public final class BookingContentRestart implements O3.e_2 {
    /**
     * The fields are final and are read on each call to k, so every restart uses the values
     * captured at construction.
     */
    public final VpApp app;
    public final MyBooking booking;
    public final functions.ClickCallback onDismiss;
    public final functions.ValueSelector onResult;
    public final int changed;
    public final int variant;

    public BookingContentRestart(VpApp app, MyBooking booking, functions.ClickCallback onDismiss, functions.ValueSelector onResult, int changed, int variant) {
        this.app = app;
        this.booking = booking;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        // The stored changed flags get their lowest bit set before O.d_2.e0 turns them into the
        // flags passed on; the composer is the first argument of k.
        BookingScreens.BookingContent(app, booking, onDismiss, onResult, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
