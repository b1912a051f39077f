/*
 * Renders one booking by passing the captured app, booking, back action and sink to a
 * BookingScreens function picked by mode: mode 0 calls renderBooking and any other value calls
 * BookingDetailSheet.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;

public final class BookingRenderer implements O3.e_2 {
    public final VpApp app;
    public final MyBooking booking;
    public final int flags;
    public final int mode;
    public final O3.a_2 onBack;
    public final O3.c_2 sink;

    public BookingRenderer(VpApp app, MyBooking booking, O3.a_2 onBack, O3.c_2 sink, int flags, int mode) {
        this.mode = mode;
        this.app = app;
        this.booking = booking;
        this.onBack = onBack;
        this.sink = sink;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set on the captured flags before they go to O.d_2.e0, so flags 4
                // is passed as 5.
                int changed = O.d_2.e0(this.flags | 1);
                BookingScreens.renderBooking(this.app, this.booking, this.onBack, (O3.a_2) (Object) this.sink, composer, changed);
                return B3.C_2.a;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = O.d_2.e0(this.flags | 1);
                BookingScreens.BookingDetailSheet(this.app, this.booking, this.onBack, this.sink, composer2, changed2);
                return B3.C_2.a;
        }
    }
}
