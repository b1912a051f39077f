/*
 * Stores a fixed MyBooking into the O.b0_2 holder through setValue when a() runs, then returns
 * B3.C_2.a.
 */
package app.ui3;

import com.evmetix.app.data.MyBooking;

import java.util.List;

public final class SelectBookingAction implements O3.a_2 {

    public final int kind;
    public final MyBooking booking;
    public final O.b0_2 selectedBooking;

    public SelectBookingAction(MyBooking booking, O.b0_2 selectedBooking, int kind) {
        this.kind = kind;
        this.booking = booking;
        this.selectedBooking = selectedBooking;
    }

    @Override
    public final Object a() {
        // Both branches do the same work, so every kind gives the same result, including values
        // other than 0.
        switch (kind) {
            case 0: {
                List items = BookingScreens.cachedItems;
                this.selectedBooking.setValue(booking);
                return B3.C_2.a;
            }
            default: {
                List items = BookingScreens.cachedItems;
                this.selectedBooking.setValue(booking);
                return B3.C_2.a;
            }
        }
    }
}
