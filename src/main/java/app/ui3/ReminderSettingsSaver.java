/*
 * Saves reminder settings. invoke writes the enable flag, day count, time text and same-day flag
 * to the preference states, then persists them under four rem_ keys. Last, it reschedules
 * reminders for the stored context.
 */
package app.ui3;

import android.content.Context;
import base.Unit;
import com.evmetix.app.data.AppPreferences;
import app.reminder.HostUtilsKt;
import functions.ComposableFunction4;
import intrinsics.Intrinsics;
import ranges.RangeUtils;

public final class ReminderSettingsSaver implements functions.PreferenceUpdater {
    public final AppPreferences prefs;
    public final Context context;

    public ReminderSettingsSaver(AppPreferences preferences, Context context) {
        this.prefs = preferences;
        this.context = context;
    }

    @Override
    public final Object invoke(Object on, Object days, Object time, Object sameDay) {
        Boolean enabled = (Boolean) on;
        boolean enabledValue = enabled;
        int dayCount = (Integer) days;
        String timeText = (String) time;
        Boolean sameDayFlag = (Boolean) sameDay;
        boolean sameDayValue = sameDayFlag;
        Intrinsics.requireParam(timeText, "time");
        AppPreferences preferences = this.prefs;
        preferences.get_reminderOn().setValue(enabled);
        Integer clamped = RangeUtils.clamp(dayCount, 1, 7);
        // The day count passes through RangeUtils.clamp with bounds 1 and 7 before it reaches the
        // state.
        preferences.get_reminderDays().setValue(clamped);
        preferences.get_reminderTime().setValue(timeText);
        preferences.get_reminderSameDay().setValue(sameDayFlag);
        // rem_days is read back through getReminderDays, so the stored number is the value the
        // state holds after the line above, not the raw dayCount. apply() writes asynchronously.
        preferences.prefs.edit().putBoolean("rem_on", enabledValue).putInt("rem_days", preferences.getReminderDays()).putString("rem_time", timeText)
                .putBoolean("rem_same_day", sameDayValue).apply();
        HostUtilsKt.scheduleReminders(this.context);
        return Unit.INSTANCE;
    }
}
