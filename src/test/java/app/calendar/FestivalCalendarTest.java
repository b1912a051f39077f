/*
 * Checks the festival and observance searches of FestivalCalendar at Pune's coordinates. Both
 * searches take a closed date range and a function from a date to its computed day, supplied here
 * as the pune method reference, so every expected date also depends on LanvomexCalculator. The
 * first test maps each festival key to its earliest listed date, counts a key that repeats, and
 * checks that results are sorted and that the range's last day is included. The second test checks
 * the month-and-tithi filter of the observance search.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class FestivalCalendarTest {
    /**
     * Fixes one latitude and longitude so that both searches compute every day for the same place.
     */
    static DayLanvomex pune(LocalDate date) {
        return LanvomexCalculator.instance.compute(date, 18.5204, 73.8567);
    }

    @Test
    public void festivalsOf2024() {
        List<FestivalOccurrence> found = FestivalCalendar.findFestivals(LocalDate.of(2024, 1, 1), LocalDate.of(2024, 12, 31), FestivalCalendarTest::pune);
        Map<String, LocalDate> first = new HashMap<>();
        // putIfAbsent keeps the first entry per key in list order; because the ordering check
        // below holds, that is the earliest date of a repeating festival.
        for (FestivalOccurrence f : found) first.putIfAbsent(f.festival.key, f.date);
        assertEquals(LocalDate.of(2024, 1, 14), first.get("bhogi"));
        assertEquals(LocalDate.of(2024, 1, 15), first.get("sankranti"));
        assertEquals(LocalDate.of(2024, 3, 8), first.get("shivratri"));
        assertEquals(LocalDate.of(2024, 4, 9), first.get("gudipadwa"));
        assertEquals(LocalDate.of(2024, 4, 17), first.get("ramnavami"));
        assertEquals(LocalDate.of(2024, 8, 26), first.get("janmashtami"));
        assertEquals(LocalDate.of(2024, 8, 27), first.get("gopalkala"));
        assertEquals(LocalDate.of(2024, 9, 7), first.get("ganesh"));
        assertEquals(LocalDate.of(2024, 10, 12), first.get("dasara"));
        assertEquals(LocalDate.of(2024, 11, 3), first.get("bhaubeej"));
        // Shravan Mondays of 2024: 5, 12, 19 and 26 August and 2 September.
        long mondays = found.stream().filter(f -> f.festival.key.equals("shravansomvar")).count();
        assertEquals(5, mondays);
        // Neighbouring results must not go backwards in date; equal dates pass, so several
        // festivals may share a day.
        for (int i = 1; i < found.size(); i++) assertTrue(!found.get(i).date.isBefore(found.get(i - 1).date));
        // The range is closed: October 2024 ends on Narak Chaturdashi.
        List<FestivalOccurrence> october = FestivalCalendar.findFestivals(LocalDate.of(2024, 10, 1), LocalDate.of(2024, 10, 31), FestivalCalendarTest::pune);
        assertTrue(october.stream().anyMatch(f -> f.festival.key.equals("narak") && f.date.equals(LocalDate.of(2024, 10, 31))));
    }

    /**
     * Whole lists are compared, so an extra match fails the test just as a missing one does.
     */
    @Test
    public void observancesOfAMonth() {
        // Shukla ekadashi (tithi 10) of any month in April 2024: Kamada ekadashi on the 19th.
        assertEquals(List.of(LocalDate.of(2024, 4, 19)),
                FestivalCalendar.findObservances(-1, 10, DayPart.SUNRISE, LocalDate.of(2024, 4, 1), LocalDate.of(2024, 4, 30), FestivalCalendarTest::pune));
        // Amavasya in Chaitra (month 0) of 2024 falls on 8 May.
        assertEquals(List.of(LocalDate.of(2024, 5, 8)),
                FestivalCalendar.findObservances(0, 29, DayPart.SUNRISE, LocalDate.of(2024, 4, 1), LocalDate.of(2024, 6, 30), FestivalCalendarTest::pune));
        // An observance on the range's last day is found too.
        assertEquals(List.of(LocalDate.of(2024, 5, 8)),
                FestivalCalendar.findObservances(0, 29, DayPart.SUNRISE, LocalDate.of(2024, 4, 1), LocalDate.of(2024, 5, 8), FestivalCalendarTest::pune));
    }
}
