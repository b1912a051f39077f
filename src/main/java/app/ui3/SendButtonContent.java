/*
 * Draws the send button: its label is Strings.get("od_send") passed through ExportUtils.labelFor,
 * and the boolean handed to primaryButton is true only when skipCheck is false and
 * NetworkState.isOnline() returns true.
 */
package app.ui3;

import app.schedule.NetworkState;
import app.i18n.Strings;

public final class SendButtonContent implements O3.e_2 {
    public final boolean skipCheck;
    public final O3.c_2 onSend;
    public final O.b0_2 stateHolder;

    public SendButtonContent(boolean skipCheck, O3.c_2 onSend, O.b0_2 stateHolder) {
        this.skipCheck = skipCheck;
        this.onSend = onSend;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Only the low two bits are tested: 2 or 6 give 2, so the skip path is considered, while 3
        // or 0 always lead to drawing the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String label = ExportUtils.labelFor(Strings.get("od_send"));
            boolean value = false;
            if (!this.skipCheck) {
                O.j0_2 onlineState = NetworkState.state;
                if (NetworkState.isOnline()) {
                    value = true;
                }
            }
            // The callback object is kept in the composer: a new ResetPrefsAction is built only
            // when composer.g(onSend) returns true or composer.L() returns O.l_2.a; otherwise the
            // stored one is reused.
            composer.U(71882148);
            O3.c_2 onSend = this.onSend;
            boolean changed = composer.g(onSend);
            Object remembered = composer.L();
            if (changed || remembered == O.l_2.a) {
                remembered = new ResetPrefsAction(onSend, this.stateHolder, 1);
                composer.e0(remembered);
            }
            O3.a_2 clickCallback = (O3.a_2) remembered;
            composer.q(false);
            WidgetFactory.primaryButton(label, null, null, value, null, clickCallback, composer, 0, 22);
        }
        return B3.C_2.a;
    }
}
