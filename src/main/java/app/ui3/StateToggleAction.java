/*
 * Applies one preset update to a single state holder when a() runs, with index choosing the
 * update. The constructor wraps the given MutableState through O.b0_2.of. What the holder must
 * contain depends on the index: a Boolean for the toggle cases, anything for the cases that write
 * TRUE, FALSE or null, and a YearMonth for cases 26 and 28. Cases 1, 7 and 8 delegate to
 * KundliScreens.setBooleanState, and cases 11, 14, 15 and 17 delegate to WidgetFactory.setFlag.
 */
package app.ui3;

import java.time.YearMonth;
import java.util.List;

public final class StateToggleAction implements O3.a_2, functions.ActionCallback, callbacks.ClickCallback {
    /**
     * An index above 28 or below 0 takes the default branch, which toggles a Boolean.
     */
    public final int index;
    public final O.b0_2 state;

    /**
     * Both index and the wrapped holder are final, so an instance always applies the same update
     * to the same state.
     */
    public StateToggleAction(androidx.compose.runtime.MutableState state, int index) {
        this.index = index;
        this.state = O.b0_2.of(state);
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        O.b0_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                // Toggling unboxes the current value, so a holder containing null makes this throw
                // a NullPointerException. Cases 13, 18, 21 and the default behave the same way.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                KundliScreens.setBooleanState(mutableState, false);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                KundliScreens.setBooleanState(mutableState, true);
                return unit;
            case 8:
                KundliScreens.setBooleanState(mutableState, false);
                return unit;
            case 9:
                List list = KundliScreens.planetSymbols;
                mutableState.setValue(null);
                return unit;
            case 10:
                List list2 = KundliScreens.planetSymbols;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                WidgetFactory.setFlag(mutableState, false);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 14:
                WidgetFactory.setFlag(mutableState, false);
                return unit;
            case 15:
                WidgetFactory.setFlag(mutableState, true);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                WidgetFactory.setFlag(mutableState, true);
                return unit;
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // This needs a non-null YearMonth. minusMonths crosses year boundaries, so the
                // first month of a year becomes the last month of the previous year.
                mutableState.setValue(((YearMonth) mutableState.getValue()).minusMonths(1L));
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                // This is the counterpart of case 26; plusMonths likewise rolls the last month of
                // a year into the first month of the next.
                mutableState.setValue(((YearMonth) mutableState.getValue()).plusMonths(1L));
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
