/*
 * Defers a BookingScreens call until k receives an O.p_2. Kind 0 draws BookingCard and any other
 * kind draws BookingDetailsContent. The second argument of k is ignored.
 */
package app.ui3;

import com.evmetix.app.data.MyBooking;

public final class BookingDetailsContent implements O3.e_2 {
    public final int changed;
    public final MyBooking booking;

    public final int kind;

    public BookingDetailsContent(MyBooking booking,
                                 int changed, int kind) {
        this.kind = kind;
        this.booking = booking;
        this.changed = changed;
    }

    @Override
    public final Object k(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                // changed | 1 always sets bit 0 before O.d_2.e0 maps it; for example, 4 becomes 5.
                int var3 = O.d_2.e0(this.changed | 1);
                BookingScreens.BookingCard(this.booking, (O.p_2) var1, var3);
                return B3.C_2.a;
            }
            default: {
                int var4 = O.d_2.e0(this.changed | 1);
                BookingScreens.BookingDetailsContent(this.booking, (O.p_2) var1, var4);
                return B3.C_2.a;
            }
        }
    }

}
