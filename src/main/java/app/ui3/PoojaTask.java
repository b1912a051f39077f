/*
 * A click callback whose mode picks one of seven actions: cases 0 to 5 plus a default. Each case
 * reads target and argument as different types. Depending on the case, value serves as a number to
 * pass on, a count, a state value, a month, a list index or a stored preference. The constructors
 * differ only in how they fill the fields; the three-argument one always sets mode 5. If a
 * constructor's types don't match the mode, invoke throws ClassCastException on click.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.ui.KoPerson;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PoojaTask implements functions.ClickCallback {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final int value;

    public PoojaTask(int value, int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    public PoojaTask(int value, MutableState target, String argument) {
        this.mode = 5;
        this.value = value;
        this.argument = argument;
        this.target = target;
    }

    public PoojaTask(int value, Object target, MutableState argument, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
        this.argument = argument;
    }

    public PoojaTask(Function function, int value, Object argument, int mode) {
        this.mode = mode;
        this.target = function;
        this.value = value;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function2) this.target).invoke((String) this.argument, Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "c");
                SharedPreferences sharedPreferences = context.getSharedPreferences("vp_japa", 0);
                // Both stored counters drop by one; today is clamped at zero by Math.max (today 3
                // becomes 2, today 0 stays 0). apply writes asynchronously, so the callback may
                // run before the change is persisted.
                sharedPreferences.edit().putLong("total", a.a_2.j(sharedPreferences.getLong("total", 0L) - 1, 0L)).putInt("today", Math.max(0, sharedPreferences.getInt("today", 0) - 1)).apply();
                ((Function1) this.argument).invoke(Integer.valueOf(this.value - 1));
                return Unit.INSTANCE;
            case 2:
                ((MutableIntState) this.target).setIntValue(this.value);
                ((MutableState) this.argument).setValue("");
                return Unit.INSTANCE;
            case 3:
                ((Function4) this.target).invoke(Boolean.TRUE, Integer.valueOf(this.value), ((AppPreferences) this.argument).getReminderTime(), ((AppPreferences) this.argument).getReminderSameDay());
                return Unit.INSTANCE;
            case 4:
                // argument holds the year and value the month. YearMonth.of accepts months 1 to 12
                // only, so value 13 throws DateTimeException.
                YearMonth month = YearMonth.of(((MutableIntState) this.argument).getIntValue(), Integer.valueOf(this.value));
                Intrinsics.checkNotNullExpressionValue(month, "of(...)");
                ((Function1) this.target).invoke(month);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState = (MutableState) this.target;
                ArrayList list = C3.m_2.K0((Collection) mutableState.getValue());
                int index = this.value;
                // value is the list index; an index outside the list makes get throw
                // IndexOutOfBoundsException.
                KoPerson person = (KoPerson) list.get(index);
                Intrinsics.checkNotNullParameter(person, "it");
                list.set(index, KoPerson.copy$default(person, null, (String) this.argument, null, null, null, 29));
                // The person at that index is replaced by a copy carrying the argument string, and
                // the list is then assigned back to the state.
                mutableState.setValue(list);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.argument).setValue(Integer.valueOf(this.value));
                AppPreferences appPreferences = (AppPreferences) this.target;
                appPreferences.get_myRashi().setValue(Integer.valueOf(this.value));
                appPreferences.prefs.edit().putInt("my_rashi", this.value).apply();
                return Unit.INSTANCE;
        }
    }
}
