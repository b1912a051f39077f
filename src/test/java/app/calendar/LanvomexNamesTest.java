/*
 * Checks the name lookups of LanvomexNames in mr, hi and en, the naming of karanas over sixty
 * half-tithis, and the order in which festival names are looked up. Several lookups have two
 * method names, such as tithiName and getTithi, and one assertion mixes both, so each pair must
 * read the same table row. The last test checks Formatters' day-relative time suffix and price
 * text in Marathi digits.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import app.ui3.Formatters;
import java.time.LocalDate;
import java.util.Arrays;
import org.junit.Test;

/** The name tables in mr, hi and en, and the time format the calendar notices use. */
public class LanvomexNamesTest {

    @Test
    public void namesInEachLanguage() {
        // Tithi indices start at 0, so 10, 14 and 29 are the eleventh, fifteenth and thirtieth
        // tithis.
        assertEquals(Arrays.asList("एकादशी", "पौर्णिमा", "Amavasya"),
                Arrays.asList(LanvomexNames.tithiName("mr", 10), LanvomexNames.getTithi("mr", 14), LanvomexNames.tithiName("en", 29)));
        assertEquals(Arrays.asList("मूळ", "मूल", "Mula"),
                Arrays.asList(LanvomexNames.getNakshatra("mr", 18), LanvomexNames.nakshatraName("hi", 18), LanvomexNames.nakshatraName("en", 18)));
        assertEquals(Arrays.asList("तूळ", "तुला", "Libra"),
                Arrays.asList(LanvomexNames.getRashi("mr", 6), LanvomexNames.rashiName("hi", 6), LanvomexNames.getRashi("en", 6)));
        assertEquals(Arrays.asList("मंगळवार", "मंगलवार", "Tuesday"),
                Arrays.asList(LanvomexNames.weekday("mr", 2), LanvomexNames.getWeekday("hi", 2), LanvomexNames.weekdayName("en", 2)));
        // Paksha 0 gives shukla and 1 gives krishna, as the expected values show.
        assertEquals(Arrays.asList("कृष्ण", "शुक्ल", "Krishna"),
                Arrays.asList(LanvomexNames.pakshaName("mr", 1), LanvomexNames.getPaksha("hi", 0), LanvomexNames.pakshaName("en", 1)));
        assertEquals(Arrays.asList("वैधृती", "Vishkambha"), Arrays.asList(LanvomexNames.yogaName("mr", 26), LanvomexNames.yogaName("en", 0)));
        // Any language code other than hi and en reads the Marathi row.
        assertEquals("चैत्र", LanvomexNames.masaName("xx", 0));
        // Month names take the index, the adhik flag and then the language, unlike the other
        // lookups, which take the language first.
        assertEquals(Arrays.asList("अधिक श्रावण", "भाद्रपद", "Adhik Shravana"),
                Arrays.asList(LanvomexNames.getMasaName(4, true, "mr"), LanvomexNames.monthName(5, false, "hi"), LanvomexNames.getMasaName(4, true, "en")));
    }

    @Test
    public void karanaOfTheSixtyHalfTithis() {
        // 0 is Kimstughna, 1..56 run through the seven movable karanas eight times, 57..59 are
        // Shakuni, Chatushpada and Naga.
        assertEquals(Arrays.asList("Kimstughna", "Bava", "Vishti", "Bava", "Vanija", "Vishti", "Shakuni", "Naga"),
                Arrays.asList(LanvomexNames.karanaName("en", 0), LanvomexNames.karanaName("en", 1), LanvomexNames.karanaName("en", 7),
                        LanvomexNames.karanaName("en", 8), LanvomexNames.karanaName("en", 55), LanvomexNames.karanaName("en", 56),
                        LanvomexNames.karanaName("en", 57), LanvomexNames.karanaName("en", 59)));
    }

    @Test
    public void festivalNamesComeFromTheVratTableThenTheFestivalCalendar() {
        assertEquals("संकष्टी चतुर्थी", LanvomexNames.getFestival("sankashti", "mr"));
        assertEquals("Pradosh", LanvomexNames.term("pradosh", "en"));
        // The first festival's key is absent from the vrat table, so its Hindi name comes from the
        // FestivalCalendar entry.
        Festival festival = FestivalCalendar.festivals.get(0);
        assertEquals(festival.nameHi, LanvomexNames.getFestival(festival.key, "hi"));
        // A key found in neither table comes back unchanged.
        assertEquals("no-such-key", LanvomexNames.getFestival("no-such-key", "en"));
    }

    @Test
    public void timesAreShownAtIstAgainstTheirDay() {
        // JD 2460926.25 is 2025-09-07 18:00 UT, 23:30 IST; 2460926.3 is 00:42 IST the next day. In the
        // current language's digits (mr, the default).
        LocalDate day = LocalDate.of(2025, 9, 7);
        assertEquals("२३:३०", Formatters.formatTime(2460926.25, day));
        assertEquals("००:४२ (+१)", Formatters.formatTime(2460926.3, day));
        // The same instant measured against the following day gets a (-1) suffix instead.
        assertEquals("२३:३० (-१)", Formatters.formatTime(2460926.25, day.plusDays(1)));
        // A whole amount prints without decimals, while 99.5 keeps two places and prints as .50.
        assertEquals("₹१२५०", Formatters.formatPrice(1250));
        assertEquals("₹९९.५०", Formatters.formatPrice(99.5));
    }
}
