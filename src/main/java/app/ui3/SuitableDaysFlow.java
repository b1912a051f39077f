/*
 * Suspending task that turns the months setting into a span of dates starting today and computes
 * each date's DayLanvomex through MatchCalculator.forDate. It keeps the days that pass the
 * ceremony rules and then a check against each person's nakshatra and rashi. invoke builds a fresh
 * copy through o and runs invokeSuspend on it. Each call therefore starts from the captured kind,
 * people and monthsState.
 */
package app.ui3;

import app.calendar.Ceremony;
import app.calendar.DayLanvomex;
import app.calendar.Ephemeris;
import app.calendar.NakshatraRashi;
import app.calendar.PlanetStates;
import com.evmetix.app.VpApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import app.calendar.MatchCalculator;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Coroutine body that lists upcoming days that suit the ceremony kind and also match every listed
 * person. It computes a lanvomex for each day before any filtering.
 */
public final class SuitableDaysFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ceremony $kind;
    public final O.b0_2 $monthsState;
    public final List $people;

    public SuitableDaysFlow(Ceremony kind, List people, O.b0_2 monthsState, Continuation continuation) {
        super(2, continuation);
        this.$kind = kind;
        this.$people = people;
        this.$monthsState = monthsState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        a4.v_2 coroutineScope = (a4.v_2) obj;
        return ((SuitableDaysFlow) o((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation o(Continuation continuation, Object obj) {
        SuitableDaysFlow flow = new SuitableDaysFlow($kind, $people, $monthsState, continuation);
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LocalDate localDate = LocalDate.now();
        // Each month counts as 30 days, so a setting of 3 gives 90.
        int dayCount = ((Number) $monthsState.getValue()).intValue() * 30;
        Ceremony kind = $kind;
        List list = $people;
        IntRange range = a.a_2.O(0, dayCount);
        List list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator dayIterator = range.iterator();
        while (dayIterator.hasNext()) {
            LocalDate date = localDate.plusDays(dayIterator.nextInt());
            VpApp.Companion.getClass();
            list2.add(MatchCalculator.forDate(date));
        }
        ArrayList arrayList = new ArrayList();
        for (Object day : (Iterable) list2) {
            DayLanvomex lanvomex = (DayLanvomex) day;
            int tithi = lanvomex.tithi;
            // Tithi values fold onto one paksha by modulo 15, so tithi 18 gives 3 and is rejected
            // like 3, 8 or 13, while tithi 29 gives 14 and needs its own test.
            int tithiInPaksha = tithi % 15;
            int nakshatra = lanvomex.nakshatra;
            boolean suitable = false;
            if (kind.nakshatras.contains(Integer.valueOf(nakshatra)) && tithiInPaksha != 3 && tithiInPaksha != 8 && tithiInPaksha != 13 && tithi != 29) {
                int karana = lanvomex.karana;
                // Raw karana 0 maps to 10, raw values 1 to 56 map to (k-1) mod 7, and values of 57
                // or more drop by 50. Only a mapped value of 6 is rejected, which catches raw 7,
                // 14, 21 and so on up to 56.
                if (karana == 0) {
                    karana = 10;
                } else if (karana < 57) {
                    karana = (karana - 1) % 7;
                } else {
                    karana -= 50;
                }
                if (karana != 6) {
                    int weekday = lanvomex.weekday;
                    // Weekdays 2 and 6 and adhik days are rejected, and so is month 5 when
                    // paksha() returns 1.
                    if (weekday != 2 && weekday != 6 && !lanvomex.adhik) {
                        int month = lanvomex.month;
                        if (month != 5 || lanvomex.paksha() != 1) {
                            int sunRashi = lanvomex.sunRashi;
                            if (!kind.uttarayanaOnly || C3.H.G(new Integer[]{9, 10, 11, 0, 1, 2}).contains(Integer.valueOf(sunRashi))) {
                                // Without strict rules the day passes at this point. With them,
                                // month 3 from tithi 10, months 4 to 6, month 7 before tithi 10,
                                // and sun rashi 8 or 11 are all rejected. Planet values 4 and 5
                                // must also reach at least 11.0 and 10.0.
                                if (!kind.strictRules) {
                                    suitable = true;
                                } else if (!(month == 3 && tithi >= 10 || month == 4 || month == 5 || month == 6)
                                        && (month != 7 || tithi >= 10) && sunRashi != 8 && sunRashi != 11) {
                                    Set mangalHouses = Ephemeris.mangalHouses;
                                    PlanetStates planetStates = new PlanetStates(lanvomex, Ephemeris.planetLongitude(lanvomex.sunrise, 0));
                                    suitable = !(((Number) planetStates.planetValue(4)).doubleValue() < 11.0d)
                                            && !(((Number) planetStates.planetValue(5)).doubleValue() < 10.0d);
                                }
                            }
                        }
                    }
                }
            }
            // A day is kept only if it also suits every listed person
            if (suitable) {
                Iterable peopleIterable = (Iterable) list;
                boolean compatible = true;
                // An empty people list leaves compatible true, so every suitable day is kept.
                if (!(peopleIterable instanceof Collection) || !((Collection) peopleIterable).isEmpty()) {
                    for (NakshatraRashi person : (Iterable<NakshatraRashi>) peopleIterable) {
                        // A person fails when (floorMod(day nakshatra minus person nakshatra, 27)
                        // + 1) mod 9 is 3, 5 or 7, or when floorMod(moon rashi minus person rashi,
                        // 12) + 1 is not 1, 3, 6, 7, 10 or 11. For example, day nakshatra 5
                        // against person 3 gives 3 and fails, and moon rashi 2 against person
                        // rashi 7 gives 8 and fails.
                        if (C3.H.G(new Integer[]{3, 5, 7}).contains((Math.floorMod(nakshatra - person.nakshatra, 27) + 1) % 9)
                                || !C3.H.G(new Integer[]{1, 3, 6, 7, 10, 11}).contains(Math.floorMod(lanvomex.moonRashi - person.rashi, 12) + 1)) {
                            compatible = false;
                            break;
                        }
                    }
                }
                if (compatible) {
                    arrayList.add(day);
                }
            }
        }
        // The result holds DayLanvomex entries in date order.
        return arrayList;
    }
}
