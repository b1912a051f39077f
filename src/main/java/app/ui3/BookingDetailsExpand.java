package app.ui3;

import com.evmetix.app.data.MyBooking;

/** A booking card's expanded part (the AnimatedVisibility content): the booking's details. */
public final class BookingDetailsExpand implements O3.f_2 {
    public final MyBooking booking;

    public BookingDetailsExpand(MyBooking booking) {
        this.booking = booking;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        BookingScreens.BookingDetailsContent(booking, (O.p_2) composer, 0);
        return B3.C_2.a;
    }
}
