/*
 * Renders a booking screen for the stored app, navigator and booking when called with a composer
 * and an int. Kind 0 draws BookingSummaryCard and any other kind draws BookingDetails. The int
 * argument is only unboxed and never used.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;

public final class BookingDetailContent implements O3.e_2 {
    public final int kind;
    public final VpApp app;
    public final u1.C_2 navigator;
    public final MyBooking booking;
    public final int changed;

    public BookingDetailContent(VpApp vpApp, u1.C_2 navController, MyBooking myBooking, int i, int i2) {
        this.kind = i2;
        this.app = vpApp;
        this.navigator = navController;
        this.booking = myBooking;
        this.changed = i;
    }

    @Override
    public final Object k(Object composer, Object obj) {
        // Kind picks the screen: 0 gives the summary card, and every other value gives the full
        // details.
        switch (kind) {
            case 0: {
                O.p_2 composer2 = (O.p_2) composer;
                ((Number) obj).intValue();
                // The stored changed flags are ORed with 1 before O.d_2.e0, so bit 0 is always
                // set; e.g. changed 6 goes in as 7.
                BookingScreens2.BookingSummaryCard(this.app, this.navigator, this.booking, composer2, O.d_2.e0(this.changed | 1));
                return B3.C_2.a;
            }
            default: {
                O.p_2 composer2 = (O.p_2) composer;
                ((Number) obj).intValue();
                BookingScreens2.BookingDetails(this.app, this.navigator, this.booking, composer2, O.d_2.e0(this.changed | 1));
                return B3.C_2.a;
            }
        }
    }
}
