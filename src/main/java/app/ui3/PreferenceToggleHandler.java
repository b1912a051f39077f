/*
 * Handles a boolean switch change: it stores the new value in the shared state holder, writes it
 * to the "vp_vrat" shared preferences under "grahan" in mode 0 or "tithi" in any other mode, and
 * then calls VratReminders.scheduleAll with the same context.
 */
package app.ui3;

import android.content.Context;
import com.evmetix.app.work.VratReminders;

import java.util.List;

public final class PreferenceToggleHandler implements O3.c_2 {
    public final int mode;
    public final Context context;
    /**
     * Shared with the switch's UI; it is set before the preference write so the displayed value
     * changes at once.
     */
    public final O.b0_2 state;

    public PreferenceToggleHandler(Context context, O.b0_2 mutableState, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        B3.C_2 unit = B3.C_2.a;
        Context context = this.context;
        O.b0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                mutableState.setValue(Boolean.valueOf(booleanValue));
                List vratEntries = VratPrefsKt.vratNames;
                P3.j_2.f(context, "c");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the call does not block before scheduleAll runs.
                context.getSharedPreferences("vp_vrat", 0).edit().putBoolean("grahan", booleanValue).apply();
                VratReminders.scheduleAll(context);
                return unit;
            default:
                boolean booleanValue2 = (Boolean) obj;
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                List vratEntries2 = VratPrefsKt.vratNames;
                P3.j_2.f(context, "c");
                context.getSharedPreferences("vp_vrat", 0).edit().putBoolean("tithi", booleanValue2).apply();
                VratReminders.scheduleAll(context);
                return unit;
        }
    }
}
