/*
 * Finds the choghadiya period that contains the current moment, together with the date it belongs
 * to, as a suspendable body. invoke builds a fresh instance through o and runs s with Unit. s
 * converts now to a Julian day, then checks today and after it yesterday, and returns the first
 * matching period paired with its date, or null if neither date has one.
 */
package app.ui3;

import app.calendar.Period;
import app.calendar.MatchCalculator;
import app.calendar.DayLanvomex;

import java.time.LocalDate;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NextAvailableDateSearch extends H3.i_2 implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object completion) {
        a4.v_2 scope = (a4.v_2) obj;
        return ((NextAvailableDateSearch) o((F3.d_2) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 o(F3.d_2 completion, Object value) {
        // The incoming value is ignored; each run starts from a new instance with arity 2.
        return new NextAvailableDateSearch(2, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        // current moment as a Julian day
        double jdNow = System.currentTimeMillis() / 8.64E07 + 2.4405875E06;
        // today first, then yesterday, whose night may still be running
        LocalDate[] dates = new LocalDate[2];
        dates[1] = (dates[0] = LocalDate.now()).minusDays(1L);
        Iterator iterator = C3.n_2.T(dates).iterator();
        LocalDate date;
        Period period;
        do {
            Object found = null;
            // found is reset on each pass, so once both dates are used up the method returns null.
            if (!iterator.hasNext()) {
                return found;
            }
            date = (LocalDate) iterator.next();
            Intrinsics.checkNotNull(date);
            DayWithNight dayWithNight = Screens.dayWithNight(date);
            DayLanvomex day = dayWithNight.day;
            double sunrise = day.sunrise;
            double sunset = day.sunset;
            // Periods run from this day's sunrise through the following sunrise, so yesterday's
            // night periods can still contain now before today's sunrise.
            for (Object candidate : MatchCalculator.choghadiya(day.weekday, sunrise, sunset, dayWithNight.nextSunrise)) {
                if (((Period) candidate).contains(jdNow)) {
                    found = candidate;
                    break;
                }
            }
            period = (Period) found;
        } while (period == null);
        return new Pair(period, date);
    }

    public NextAvailableDateSearch(int arity, F3.d_2 completion) {
        super(arity, completion);
    }
}
