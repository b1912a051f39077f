/*
 * Turns one changed reminder setting into a full four-value update. Each kind takes one new value,
 * fills the rest from the stored preferences, and calls the callback in the order enabled, days,
 * time, same-day. Kinds 0 and 1 also force enabled to TRUE.
 */
package app.ui3;

import com.evmetix.app.data.AppPreferences;

import core.Unit;
import functions.ComposableFunction4;
import functions.ValueSelector;

public final class SyncCallback implements functions.ValueCallback {

    public final int kind;

    public final ComposableFunction4 callback;
    public final AppPreferences profile;

    public SyncCallback(ComposableFunction4 composableFunction4, AppPreferences appPreferences, int i) {
        this.kind = i;
        this.callback = composableFunction4;
        this.profile = appPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {

                Boolean value = (Boolean) obj;
                // The unboxed value is discarded; the call only makes a null input fail here with
                // NullPointerException.
                value.booleanValue();

                Boolean enabled = Boolean.TRUE;

                Integer reminderDays = profile.getReminderDays();

                String reminderTime = profile.getReminderTime();

                // The new value takes the fourth, same-day position, while the time comes from
                // preferences.
                callback.invoke(enabled, reminderDays, reminderTime, value);

                return Unit.INSTANCE;
            }

            case 1: {

                // An argument that is not a String fails here with ClassCastException.
                String time = (String) obj;

                Boolean enabled = Boolean.TRUE;

                Integer reminderDays = profile.getReminderDays();

                Boolean sameDay = profile.getReminderSameDay();

                // The new time takes the third position, while days and same-day come from
                // preferences.
                callback.invoke(enabled, reminderDays, time, sameDay);

                return Unit.INSTANCE;
            }

            default: {

                Boolean value = (Boolean) obj;
                value.booleanValue();

                Integer reminderDays = profile.getReminderDays();

                String reminderTime = profile.getReminderTime();

                Boolean sameDay = profile.getReminderSameDay();

                // Any kind other than 0 or 1 lands here, and the new value goes first as the
                // enabled flag instead of being forced to TRUE.
                callback.invoke(value, reminderDays, reminderTime, sameDay);

                return Unit.INSTANCE;
            }
        }
    }
}
