/*
 * Coroutine body tied to a broadcast's PendingResult that posts reminder notifications for today
 * or, when tomorrow is set, for the next day. s takes the city and language from VpApp state and
 * posts in three passes: vrats from MatchCalculator.lunarDays whose key is in the reminder set,
 * tithi calendar events when that preference is on, and visible eclipses when the grahan
 * preference is on. One counter runs across all passes and is added to a per-pass base id of
 * 81000, 82000 or 83000. The finally block reschedules reminders and finishes the broadcast.
 */
package app.lanvomex;

import B3.Unit;

import B3.l_2;

import B3.ResultKt;

import P3.Intrinsics;

import F3.Continuation;

import H3.SuspendLambda;

import O3.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.evmetix.app.work.VratReminders;

import app.calendar.City;
import app.calendar.Eclipse;
import app.calendar.LunarDayItem;
import app.calendar.MatchCalculator;

import app.ui3.Formatters;
import app.ui3.MappingLambda;
import app.ui3.TithiStore;
import app.ui3.VratPrefsKt;

import com.evmetix.app.VpApp;
import com.evmetix.app.ui.TithiEvent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;

import app.i18n.Strings;

public final class ReminderNotifyJob extends SuspendLambda implements Function2 {
    /**
     * Shifts the target date by one day and picks the label DayLabelFormatter puts before every
     * title.
     */
    public final boolean tomorrow;
    public final VpApp app;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ReminderNotifyJob(boolean tomorrow, VpApp app, Context context, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.tomorrow = tomorrow;
        this.app = app;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k builds a fresh instance through o and runs its body at once with Unit.
        ReminderNotifyJob reminderNotifyJob = (ReminderNotifyJob) o((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.a;
        reminderNotifyJob.s(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // The copy keeps all captured fields; the scope argument is not stored.
        return new ReminderNotifyJob(this.tomorrow, this.app, this.context, this.pendingResult, continuation);
    }

    @Override
    public final Object s(Object obj) {
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        VpApp vpApp = this.app;
        Context context = this.context;
        ResultKt.e(obj);
        try {
            LocalDate today = LocalDate.now();
            boolean tomorrow = this.tomorrow;
            // Every later check compares against this date; with tomorrow set and today at epoch
            // day 19000, date is epoch day 19001.
            LocalDate date = today.plusDays(tomorrow ? 1L : 0L);
            City city = vpApp.getState().cityObj();
            String language = vpApp.getState().getLang();
            DayLabelFormatter formatter = new DayLabelFormatter(tomorrow);
            Set reminderSet = VratPrefsKt.getReminderSet(context);
            Intrinsics.c(date);
            Iterable lunarDays = (Iterable) MatchCalculator.lunarDays(date, 1, city.latitude, city.longitude, new MappingLambda(26));
            ArrayList dueVrats = new ArrayList<>();
            for (Object item : lunarDays) {
                LunarDayItem lunarDayItem = (LunarDayItem) item;
                // A lunar day counts only when it falls on the target date and its key is in the
                // reminder set, so other days that lunarDays returns are dropped.
                if (Intrinsics.a(lunarDayItem.date, date) && reminderSet.contains(lunarDayItem.key)) {
                    dueVrats.add(item);
                }
            }
            // Shared counter for all three passes: with two vrats, one tithi event and one
            // eclipse, the ids are 81000, 81001, 82002 and 83003.
            int iIntValue = 0;
            for (Object item : dueVrats) {
                l_2 texts = Formatters.vratTitleAndText((LunarDayItem) item, language);
                String title = (String) texts.d;
                String text = (String) texts.e;
                // A null body text is sent as an empty string.
                LanvomexNotificationsKt.showNotification(context, 81000 + iIntValue, "reminders", "🌙 " + formatter.l(title), text == null ? "" : text, "vrat", null);
                iIntValue++;
            }
            if (VratPrefsKt.isTithiEnabled(context)) {
                Iterable events = (Iterable) TithiStore.loadEvents(context);
                for (Object item : events) {
                    TithiEvent tithiEvent = (TithiEvent) item;
                    ArrayList dates = TithiStore.datesFor(tithiEvent, date, 0, new MappingLambda(27));
                    String kind = tithiEvent.kind;
                    // An event notifies only when the result of datesFor contains the target date;
                    // shraddha events get a lamp icon, every other kind a cake icon, and the body
                    // comes from the tc_k_ key for the kind.
                    if (dates.contains(date)) {
                        final int i3 = iIntValue + 82000;
                        String title = (Intrinsics.a(kind, "shraddha") ? "🪔 " : "🎂 ") + formatter.l(tithiEvent.name);
                        String currentLanguage = Strings.language;
                        LanvomexNotificationsKt.showNotification(context, i3, "reminders", title, Strings.get("tc_k_" + kind), "tithi-cal", null);
                        iIntValue++;
                    }
                }
            }
            if (VratPrefsKt.isGrahanEnabled(context)) {
                LocalDate localDate = date.plusDays(1L);
                Intrinsics.e(localDate, "plusDays(...)");
                // Eclipses are searched in the one-day window from date to date + 1 at the city's
                // coordinates.
                Iterable eclipses = (Iterable) MatchCalculator.eclipsesBetween(date, localDate, city.latitude, city.longitude);
                ArrayList dueEclipses = new ArrayList<>();
                for (Object item : eclipses) {
                    Eclipse eclipse = (Eclipse) item;
                    // Only visible eclipses qualify, and one whose maximum falls on date is kept
                    // outright.
                    if (eclipse.visible) {
                        if (!eclipse.getMaxDate().equals(date)) {
                            // otherwise remind only when the sutak begins on this date
                            if (eclipse.getLocalStart() == null) {
                                continue;
                            }
                            Double sutakStart = eclipse.getLocalStart();
                            Intrinsics.c(sutakStart);
                            // Julian day to epoch seconds, shifted to UTC+5:30
                            long seconds = Math.round((sutakStart.doubleValue() - 2.4405875E06) * 86400) + 19800L;
                            long epochDay = Math.floorDiv(seconds, 86400L);
                            long minuteOfDay = Math.floorMod(seconds, 86400L) / 60;
                            // The eclipse is skipped unless that epoch day equals the target date.
                            if ((int) (epochDay - date.toEpochDay()) != 0) {
                                continue;
                            }
                        }
                        dueEclipses.add(item);
                    }
                }
                for (Object item : dueEclipses) {
                    final int i5 = iIntValue + 83000;
                    Eclipse eclipse = (Eclipse) item;
                    String currentLanguage = Strings.language;
                    // The title key is gr_s_ for solar or gr_l_ for lunar, followed by the eclipse
                    // type.
                    String title = "🌑 " + formatter.l(Strings.get("gr_" + (eclipse.solar ? "s" : "l") + "_" + eclipse.type));
                    String timesLabel = Strings.get("gr_times");
                    Double start = eclipse.start;
                    Intrinsics.c(start);
                    Double end = eclipse.end;
                    Intrinsics.c(end);
                    LocalDate maxDate = eclipse.getMaxDate();
                    // start and end are both formatted against the maximum date and joined with an
                    // en dash.
                    String range = Formatters.formatTime(start, maxDate) + " – " + Formatters.formatTime(end, maxDate);
                    Double sutak = eclipse.getLocalStart();
                    String sutakText;
                    if (sutak != null) {
                        // The sutak part is appended only when a local start exists; otherwise the
                        // body is just the times label and range.
                        sutakText = " · " + Strings.get("gr_sutak") + " " + Formatters.formatTime(Double.valueOf(sutak.doubleValue()), eclipse.getMaxDate());
                    } else {
                        sutakText = "";
                    }
                    LanvomexNotificationsKt.showNotification(context, i5, "reminders", title, timesLabel + " " + range + sutakText, "grahan", null);
                    iIntValue++;
                }
            }
            return Unit.a;
        } finally {
            // Runs even when a pass throws, so reminders are rescheduled and the broadcast is
            // released on every exit.
            VratReminders.scheduleAll(context);
            // VratReminders.notify runs this pass inside VratReceiver, which finishes the broadcast itself.
            if (pendingResult != null) pendingResult.finish();
        }
    }
}
