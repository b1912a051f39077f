/*
 * Advances a counter by one on each click until it reaches a goal, and records every step in the
 * "vp_japa" shared preferences. Each step updates the running total, today's count, the last
 * active day and a day streak. It then passes the new count to the callback, raises the observable
 * counter, gives vibration feedback and sets the notifier to true once the goal is met. When the
 * captured count is already at or past the goal, a click changes nothing.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import checks.Intrinsics;
import core.Unit;
import functions.ClickCallback;
import functions.ValueCallback;
import haptics.Feedback;
import haptics.VibrationFeedback;
import runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

public final class JapaCounterAction implements ClickCallback {
    public final O3.c_2 callback;
    public final Context context;
    /**
     * Count captured when this action was built. The value passed to the callback is this plus
     * one, not the live counterState value.
     */
    public final int count;
    public final MutableIntState counterState;
    public final MutableState notifier;
    public final Feedback target;
    public final int value;

    /**
     * Arguments are stored as given with no checks. target must be a VibrationFeedback by click
     * time, or the cast in invoke throws ClassCastException.
     */
    public JapaCounterAction(int count, int value, Context context, O3.c_2 callback, Feedback target, MutableIntState counterState, MutableState notifier) {
        this.count = count;
        this.value = value;
        this.context = context;
        this.callback = callback;
        this.target = target;
        this.counterState = counterState;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke() {
        int current = this.count;
        int goal = this.value;
        // Guard against going past the goal. For example, count 107 and goal 108 gives next 108
        // and reaches the goal, while count 108 and goal 108 does nothing.
        if (current < goal) {
            int next = current + 1;
            Context context = this.context;
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("vp_japa", 0);
            String today = LocalDate.now().toString();
            String lastDay = sharedPreferences.getString("day", "");
            // streak grows when the last count was yesterday, resets after a gap
            int streak = Intrinsics.areEqual(lastDay, today) ? sharedPreferences.getInt("streak", 1) : Intrinsics.areEqual(lastDay, LocalDate.now().minusDays(1L).toString()) ? sharedPreferences.getInt("streak", 0) + 1 : 1;
            // All four keys go through one editor and are written with apply, which is
            // asynchronous. "today" restarts at 1 on a new day and grows otherwise. For example,
            // with the stored day yesterday, today 5 and streak 3, the result is today 1, streak 4
            // and day set to today.
            sharedPreferences.edit().putLong("total", sharedPreferences.getLong("total", 0L) + 1).putInt("today", (Intrinsics.areEqual(lastDay, today) ? sharedPreferences.getInt("today", 0) : 0) + 1).putString("day", today).putInt("streak", streak).apply();
            // The callback gets the new count before the counter state changes.
            this.callback.invoke(Integer.valueOf(next));
            MutableIntState counter = this.counterState;
            // Increments from the state's own current value, independent of the captured count
            // field.
            counter.setInt(counter.getInt() + 1);
            // different feedback on every 108th count and on reaching the goal
            int feedbackType = (next % 108 == 0 || next == goal) ? 0 : 9;
            ((VibrationFeedback) this.target).perform(feedbackType);
            // Nothing here sets the notifier back to false.
            if (next >= goal) {
                this.notifier.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
