/*
 * Starts a booking cancellation or a reschedule when invoked as a click action, depending on which
 * constructor built it. a() first sets loadingState to TRUE and clears errorState. It then passes
 * a coroutine from BookingLaunch to a4.x_2.u with the stored scope. The cancel path folds the
 * query and notes into one string beforehand, while the reschedule path hands the raw state
 * holders on.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;

import java.util.List;
import java.util.Map;

import app.i18n.Strings;

public final class BookingSubmitAction implements O3.a_2, callbacks.ClickCallback, functions.ClickCallback {
    /**
     * 0 from the first constructor (cancel) and 1 from the second (reschedule); a() treats every
     * value other than 0 as reschedule.
     */
    public final int variant;
    public final f4.c_2 scope;
    public final O.b0_2 loadingState;
    public final O.b0_2 errorState;

    public final O.b0_2 queryState;
    public final O.b0_2 notesState;
    public final VpApp app;
    public final MyBooking booking;
    public final O3.c_2 onDone;

    public BookingSubmitAction(f4.c_2 coroutineScope, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, VpApp vpApp, MyBooking myBooking, O3.c_2 onDone) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.queryState = mutableState3;
        this.notesState = mutableState4;
        this.app = vpApp;
        this.booking = myBooking;
        this.onDone = onDone;
    }

    /**
     * Takes the same fields as the first constructor, but with the query and notes holders last.
     * Both are O.b0_2, so the type gives no check that callers keep this order.
     */
    public BookingSubmitAction(f4.c_2 coroutineScope, O.b0_2 mutableState, O.b0_2 mutableState2, VpApp vpApp, MyBooking myBooking, O3.c_2 onDone, O.b0_2 mutableState3, O.b0_2 mutableState4) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.app = vpApp;
        this.booking = myBooking;
        this.onDone = onDone;
        this.queryState = mutableState3;
        this.notesState = mutableState4;
    }

    @Override
    public final Object a() {
        B3.C_2 result = B3.C_2.a;
        switch (this.variant) {
            case 0:
                List list = BookingScreens.cachedItems;
                Boolean bool = Boolean.TRUE;
                O.b0_2 mutableState = this.loadingState;
                mutableState.setValue(bool);
                O.b0_2 mutableState2 = this.errorState;
                mutableState2.setValue(null);
                String str = (String) this.queryState.getValue();
                if (str != null) {
                    // Replace the key with its first alias, when one exists
                    String[] strArr = (String[]) ((Map) Strings.aliases).get(str);
                    if (strArr != null) {
                        String first = strArr[0];
                        if (first != null) {
                            str = first;
                        }
                    }
                } else {
                    str = null;
                }
                // The notes text is passed through X3.j_2.I0 and set to null when X3.j_2.k0
                // reports true.
                String string = X3.j_2.I0((String) this.notesState.getValue()).toString();
                if (X3.j_2.k0(string)) {
                    string = null;
                }
                // The query part and the notes part are combined with " · " as separator. The
                // result is the string handed to cancelBookingCoroutine together with the loading
                // and error holders set above.
                String joined = C3.m_2.t0(C3.l_2.i0(new String[]{str, string}), " \u00b7 ", null, null, null, 62);
                VpApp vpApp = this.app;
                MyBooking myBooking = this.booking;
                O3.c_2 valueSelector = this.onDone;
                a4.x_2.u(this.scope, null, null, BookingLaunch.cancelBookingCoroutine(vpApp, myBooking, joined, valueSelector, mutableState, mutableState2), 3);
                return result;
            default:
                List list2 = BookingScreens.cachedItems;
                Boolean bool2 = Boolean.TRUE;
                O.b0_2 mutableState3 = this.loadingState;
                mutableState3.setValue(bool2);
                O.b0_2 mutableState4 = this.errorState;
                mutableState4.setValue(null);
                // Unlike the cancel path, the query and notes holders are passed on unread, with
                // no alias lookup or joining done here.
                a4.x_2.u(this.scope, null, null, BookingLaunch.rescheduleCoroutine(this.app, this.booking, this.onDone, this.queryState, this.notesState, mutableState3, mutableState4), 3);
                return result;
        }
    }
}
