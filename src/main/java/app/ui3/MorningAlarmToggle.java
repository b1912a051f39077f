/*
 * Callback that takes an enabled flag and a time string and saves the morning reminder settings.
 * It writes them to the two preference-backed values and to the morning_on and morning_time keys,
 * then reschedules the daily reminder. When enabling on SDK 33 or later without notification
 * permission, it asks the launcher to request POST_NOTIFICATIONS.
 */
package app.ui3;

import com.evmetix.app.work.DailyAlarmsKt;

import android.content.Context;
import android.os.Build;

import com.evmetix.app.data.AppPreferences;

public final class MorningAlarmToggle implements app.functions.ContentFunction {
    public final AppPreferences $prefs;
    public final Context $context;
    public final d.h_2 $permissionLauncher;

    public MorningAlarmToggle(AppPreferences appPreferences, Context context, d.h_2 permissionLauncher) {
        this.$prefs = appPreferences;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        boolean enabled = bool;
        String time = (String) obj2;
        P3.j_2.f(time, "time");
        AppPreferences prefs = this.$prefs;
        // The in-memory values are set first, so observers see the change at once, before the
        // asynchronous apply() write below finishes.
        prefs.get_morningOn().setValue(bool);
        prefs.get_morningTime().setValue(time);
        prefs.prefs.edit().putBoolean("morning_on", enabled).putString("morning_time", time).apply();
        Context context = this.$context;
        // Rescheduling runs whether the reminder was turned on or off, and it runs before any
        // permission request.
        DailyAlarmsKt.scheduleDailyReminder(context);
        if (enabled) {
            int sdk = Build.VERSION.SDK_INT;
            // checkSelfPermission returns 0 when the permission is granted, so any other result
            // triggers the request; the SDK check appears twice in the condition.
            if (sdk >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 && sdk >= 33) {
                this.$permissionLauncher.W("android.permission.POST_NOTIFICATIONS");
            }
        }
        return B3.C_2.a;
    }
}
