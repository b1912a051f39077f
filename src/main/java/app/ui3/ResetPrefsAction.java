/*
 * Runs one of several click behaviours chosen by the action index, each feeding the shared
 * callback. Index 0 clears a flag through WidgetFactory.setFlag and reports false. Index 1 reports
 * a copy of the state's string map with trimmed values. Index 3 forwards the LocalDate held in
 * state. The other indexes set the state to false and then report a fixed value. The state must
 * hold the type the chosen index expects, or a cast fails at click time.
 */
package app.ui3;

import collections.CalendarMath;
import core.Unit;
import functions.ClickCallback;
import androidx.compose.runtime.MutableState;
import strings.StringChecks;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResetPrefsAction implements ClickCallback {
    /**
     * Indexes above 4, and negative ones, take the default branch that reports "release".
     */
    public final int action;
    public final O3.c_2 callback;
    /**
     * Its expected content depends on the action: a Map of String values for index 1, a LocalDate
     * for index 3, and a Boolean for indexes 2, 4 and the default.
     */
    public final MutableState state;

    public ResetPrefsAction(O3.c_2 callback, MutableState state, int action) {
        this.action = action;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        O3.c_2 valueCallback = this.callback;
        MutableState mutableState = this.state;
        switch (this.action) {
            case 0:
                WidgetFactory.setFlag(mutableState, false);
                valueCallback.invoke(Boolean.FALSE);
                break;
            case 1:
                Map values = (Map) mutableState.getValue();
                // The new map is sized from the source map through CalendarMath.mapCapacity.
                // LinkedHashMap keeps the source's iteration order, so keys come out in the same
                // order.
                Map linkedHashMap = new LinkedHashMap(CalendarMath.mapCapacity(values.size()));
                Iterator it = values.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Every value must be a String, or the cast throws ClassCastException. The
                    // source map is left unchanged, and " Om " becomes "Om" in the copy.
                    linkedHashMap.put(entry.getKey(), StringChecks.trimmed((String) entry.getValue()).toString());
                }
                valueCallback.invoke(linkedHashMap);
                break;
            case 2:
                List list = JapaScreens.mantras;
                mutableState.setValue(Boolean.FALSE);
                // The 0 is boxed to an Integer before it reaches the callback.
                valueCallback.invoke(0);
                break;
            case 3:
                valueCallback.invoke((LocalDate) mutableState.getValue());
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                valueCallback.invoke("decline");
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                valueCallback.invoke("release");
                break;
        }
        return unit;
    }
}
