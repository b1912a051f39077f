/*
 * Opens a booking: every index, including the default, calls BookingCardKt.navigateToBooking with
 * the stored navController and booking, so index does not change the result.
 */
package app.ui3;

import app.schedule.Booking;

public final class RefreshAction implements O3.a_2 {
    public final int index;
    public final u1.C_2 navController;
    public final Booking booking;

    /**
     * The booking is fixed at construction, so each instance always targets the same booking.
     */
    public RefreshAction(u1.C_2 navController, Booking booking, int index) {
        this.index = index;
        this.navController = navController;
        this.booking = booking;
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        switch (this.index) {
            case 0:
                BookingCardKt.navigateToBooking(this.navController, this.booking);
                return unit;
            case 1:
                BookingCardKt.navigateToBooking(this.navController, this.booking);
                return unit;
            default:
                BookingCardKt.navigateToBooking(this.navController, this.booking);
                return unit;
        }
    }
}
