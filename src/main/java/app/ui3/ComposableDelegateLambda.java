/*
 * Keeps the arguments for one call to either WidgetFactory.roleSelector or
 * CityPickerKt.cityPickerContent, and replays that call when it is invoked with a composer and an
 * Integer. Mode 0 calls the role selector and every other mode calls the city picker. The payload
 * and callback are cast to the types the chosen target expects. If the stored objects do not match
 * the mode, the error shows up only at invoke time, as a ClassCastException.
 */
package app.ui3;

import com.evmetix.app.data.AppPreferences;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes the role selector (mode 0) or the city picker (other modes). */
public final class ComposableDelegateLambda implements Function2 {
    public final int mode;
    public final Object payload;
    public final boolean enabled;
    public final Function callback;
    public final int changedBits;
    public final int flagBits;

    public ComposableDelegateLambda(Object payload, boolean enabled, Function callback, int changedBits, int flagBits, int delegateMode) {
        this.mode = delegateMode;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored changedBits are used instead of the passed value, with bit 0
                    // forced on; changedBits 6 becomes 7 before O.d_2.e0 sees it.
                    int reverseIndex = O.d_2.e0(changedBits | 1);
                    O3.c_2 valueSelector = (O3.c_2) this.callback;
                    int flags = this.flagBits;
                    // The payload must be a String in this mode and the callback an O3.c_2.
                    WidgetFactory.roleSelector((String) payload, enabled, valueSelector, composer, reverseIndex, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int reverseIndex = O.d_2.e0(changedBits | 1);
                    AppPreferences preferences = (AppPreferences) payload;
                    O3.a_2 callback = (O3.a_2) this.callback;
                    int flags = this.flagBits;
                    // Here the payload must be an AppPreferences and the callback an O3.a_2,
                    // matching the city picker's parameters.
                    CityPickerKt.cityPickerContent(preferences, enabled, callback, composer, reverseIndex, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
