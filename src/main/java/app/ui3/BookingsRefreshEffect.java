/*
 * Runs BookingLaunch.refreshBookings as one suspendable step. k builds a fresh instance through o
 * and starts it with s, where label records whether the refresh was already called.
 */
package app.ui3;

import com.evmetix.app.VpApp;

/** My bookings' start effect: refreshes the bookings from the server; a failed refresh raises the state that shows the "last saved" note. */
public final class BookingsRefreshEffect extends H3.i_2 implements O3.e_2 {
    public final VpApp app;
    public final O.b0_2 failedState;
    public int label;

    public BookingsRefreshEffect(VpApp app, O.b0_2 failedState, F3.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.failedState = failedState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((BookingsRefreshEffect) o((F3.d_2) continuation, scope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object scope) {
        return new BookingsRefreshEffect(app, failedState, continuation);
    }

    @Override
    public final Object s(Object result) {
        if (label == 0) {
            // Set before the call so that when refreshBookings suspends and later resumes this
            // continuation, s takes the else branch instead of refreshing twice.
            label = 1;
            Object done = BookingLaunch.refreshBookings(app, failedState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Handing back the suspension marker lets the caller wait.
                return done;
            }
        } else {
            B3.a_2.e(result);
        }
        return B3.C_2.a;
    }
}
