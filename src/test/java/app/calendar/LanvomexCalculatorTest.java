package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.Test;

public class LanvomexCalculatorTest {
    static final double PUNE_LAT = 18.5204, PUNE_LNG = 73.8567;

    /** Minutes after local midnight in India (UTC+5:30) of a Julian day. */
    static double istMinutes(double jd) {
        double utDays = jd + 0.5 - Math.floor(jd + 0.5);
        return (utDays * 24 * 60 + 330) % (24 * 60);
    }

    static DayLanvomex pune(int y, int m, int d) {
        return LanvomexCalculator.instance.compute(LocalDate.of(y, m, d), PUNE_LAT, PUNE_LNG);
    }

    @Test
    public void gudiPadwa2024InPune() {
        // 9 April 2024, Tuesday: Chaitra shukla pratipada, Shaka 1946 begins; Revati at sunrise;
        // sunrise 06:22 and sunset 18:50 in Pune.
        DayLanvomex day = pune(2024, 4, 9);
        assertEquals(0, day.tithi);
        assertEquals(0, day.month);
        assertFalse(day.adhik);
        assertEquals(1946, day.shaka);
        assertEquals(2, day.weekday);
        assertEquals(26, day.nakshatra);
        assertEquals(11, day.sunRashi);
        assertEquals(6 * 60 + 22, istMinutes(day.sunrise), 3);
        assertEquals(18 * 60 + 50, istMinutes(day.sunset), 3);
        // Pratipada ends in the evening of the same day.
        double tithiEnd = istMinutes(day.tithiEnd);
        assertTrue(tithiEnd > 19 * 60 && tithiEnd < 21 * 60 + 30);
        // Rahu kalam on a Tuesday is the 7th eighth of daytime (about 15:30 to 17:05).
        double daylen = day.sunset - day.sunrise;
        assertEquals(day.sunrise + daylen * 6 / 8, (Double) day.rahu.d, 1e-9);
        assertTrue(day.vrats.isEmpty());
    }

    @Test
    public void adhikMonthHoldsOnItsAmavasya() {
        // 16 August 2023: Adhik Shravan amavasya, whose new moon comes some hours after sunrise.
        DayLanvomex day = pune(2023, 8, 16);
        assertEquals(29, day.tithi);
        assertEquals(4, day.month);
        assertTrue(day.adhik);
    }

    @Test
    public void vratsOfTheDay() {
        // Kamada ekadashi: 19 April 2024; Chaitra purnima (Hanuman jayanti): 23 April 2024.
        assertTrue(pune(2024, 4, 19).vrats.contains("ekadashi"));
        assertTrue(pune(2024, 4, 23).vrats.contains("purnima"));
    }

    @Test
    public void abhijitIsSkippedOnWednesday() {
        assertEquals(null, pune(2024, 4, 10).abhijit);
    }
}
