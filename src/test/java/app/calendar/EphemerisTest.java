package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class EphemerisTest {

    @Test
    public void birthChartWithDashaAndMangalDosha() {
        // 9 April 2024, 06:00 in Pune: Sun, Moon, Venus and Rahu in Pisces, Mars and Saturn in
        // Aquarius, Mercury (retrograde) and Jupiter in Aries, Ketu in Virgo; Pisces rising.
        BirthChart chart = Ephemeris.computeChart(LocalDateTime.of(2024, 4, 9, 6, 0), 18.5204, 73.8567);
        int[] signs = new int[9];
        for (int g = 0; g < 9; g++) signs[g] = ((PlanetPosition) chart.grahas.get(g)).rashi();
        assertEquals("[11, 11, 10, 0, 0, 11, 10, 11, 5]", Arrays.toString(signs));
        assertTrue(((PlanetPosition) chart.grahas.get(3)).retrograde);
        assertFalse(((PlanetPosition) chart.grahas.get(4)).retrograde);
        assertEquals(11, chart.ascendantSign());
        // Moon in Revati: the Mercury mahadasha runs at birth (until mid-2025), then Ketu.
        Dasha first = (Dasha) chart.dashas.get(0);
        assertEquals(3, first.lord);
        assertTrue(first.start.isBefore(LocalDate.of(2024, 4, 9)) && first.end.getYear() == 2025);
        assertEquals(8, ((Dasha) chart.dashas.get(1)).lord);
        assertEquals(9, chart.dashas.size());
        // Mars in the 12th from both lagna and Moon, not in its own or exaltation sign.
        MangalDosha dosha = chart.mangalDosha();
        assertEquals(Integer.valueOf(12), dosha.fromLagna);
        assertEquals(Integer.valueOf(12), dosha.fromMoon);
        assertFalse(dosha.cancelled);
        assertTrue(dosha.hasDosha());
    }

    static BirthChart chart(double ascendant, double moon, double mars) {
        ArrayList<PlanetPosition> grahas = new ArrayList<>();
        grahas.add(new PlanetPosition(0, 0, false));
        grahas.add(new PlanetPosition(1, moon, false));
        grahas.add(new PlanetPosition(2, mars, false));
        return new BirthChart(ascendant, grahas, new ArrayList<>());
    }

    @Test
    public void mangalDoshaHousesAndCancellation() {
        // Mars in Aries, its own sign, in the 7th from a Libra lagna: dosha, but cancelled.
        MangalDosha own = chart(190, 100, 5).mangalDosha();
        assertEquals(Integer.valueOf(7), own.fromLagna);
        assertTrue(own.cancelled);
        // Mars in Gemini, 4th from a Pisces lagna (the count wraps past Aries), 3rd from an Aries
        // Moon: dosha from lagna only.
        MangalDosha wrapped = chart(350, 10, 65).mangalDosha();
        assertEquals(Integer.valueOf(4), wrapped.fromLagna);
        assertEquals(null, wrapped.fromMoon);
        assertFalse(wrapped.cancelled);
        // Mars in Capricorn (exalted) in the 3rd house from both: no dosha, nothing to cancel.
        MangalDosha none = chart(220, 220, 280).mangalDosha();
        assertFalse(none.hasDosha());
        assertFalse(none.cancelled);
    }
}
