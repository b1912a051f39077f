package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.i18n.Strings;
import app.ui3.Formatters;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** Guna milan, vrat days, eclipses, choghadiya, dasha and doshas, at Pune unless said. */
public class MatchCalculatorTest {

    static final double LAT = 18.5204, LNG = 73.8567;
    static final Function1<LocalDate, DayLanvomex> PUNE = d -> LanvomexCalculator.instance.compute(d, LAT, LNG);

    static {
        // Times in Latin digits, as English shows them.
        Strings.language = "en";
    }

    static List<Object> got(MatchResult m) {
        List<Object> out = new ArrayList<>();
        for (Object k : m.kootas) out.add(((KootaScore) k).key + "=" + ((KootaScore) k).got + "/" + ((KootaScore) k).max);
        return out;
    }

    // ── matching ──

    @Test
    public void gunaMilanOfTwoBirthCharts() {
        // Bride born 1995-03-10 06:00 at Pune: Moon in Mrigashira, Mithun. Groom born 1992-11-20
        // 14:00 at Mumbai: Moon in Hasta, Kanya.
        BirthChart bride = Ephemeris.computeChart(LocalDateTime.of(1995, 3, 10, 6, 0), LAT, LNG);
        BirthChart groom = Ephemeris.computeChart(LocalDateTime.of(1992, 11, 20, 14, 0), 19.076, 72.8777);
        assertEquals(Arrays.asList(4, 2, 12, 5), Arrays.asList(bride.moon().nakshatra(), bride.moon().rashi(), groom.moon().nakshatra(), groom.moon().rashi()));
        MatchResult match = MatchCalculator.match(bride.moon().longitude, groom.moon().longitude);
        // Vaishya groom over shudra bride; both manava; taras 9 and 20 (both good); buffalo and
        // serpent; both rashis Mercury's; both deva; 4th rashi; madhya and antya nadi.
        assertEquals(Arrays.asList("varna=1.0/1.0", "vashya=2.0/2.0", "tara=3.0/3.0", "yoni=1.0/4.0", "maitri=5.0/5.0", "gana=6.0/6.0",
                "bhakoot=7.0/7.0", "nadi=8.0/8.0"), got(match));
        assertEquals(33.0, match.totalScore(), 0);
        assertFalse(match.nadiDosha || match.bhakootDosha);
        assertEquals(new NadiBhakootPair(null, null), MatchCalculator.cancellations(bride.moon().longitude, groom.moon().longitude, match));
    }

    @Test
    public void doshasAndTheirCancellations() {
        // Rohini/Vrishabh bride, Magha/Simha groom: both antya nadi (the nadis run adi, madhya,
        // antya, antya, madhya, adi over the nakshatras), 4th rashi; nothing cancels the dosha.
        MatchResult m = MatchCalculator.match(45, 125);
        assertEquals(Arrays.asList("varna=1.0/1.0", "vashya=0.5/2.0", "tara=1.5/3.0", "yoni=1.0/4.0", "maitri=0.0/5.0", "gana=0.0/6.0",
                "bhakoot=7.0/7.0", "nadi=0.0/8.0"), got(m));
        assertEquals(11.0, m.totalScore(), 0);
        assertTrue(m.nadiDosha);
        assertFalse(m.bhakootDosha);
        assertEquals(new NadiBhakootPair(null, null), MatchCalculator.cancellations(45, 125, m));
        // Ashwini (adi) and Vishakha (antya): no nadi dosha.
        assertFalse(MatchCalculator.match(10, 200).nadiDosha);
        // Krittika and Rohini, both Vrishabh and antya: nadi dosha, cancelled by the one rashi.
        assertEquals(new NadiBhakootPair("same_rashi", null), MatchCalculator.cancellations(35, 45, MatchCalculator.match(35, 45)));
        // Krittika in Mesh and in Vrishabh: cancelled by the one nakshatra; the 2/12 bhakoot of
        // Mars and Venus (neutral) stays.
        MatchResult split = MatchCalculator.match(28, 32);
        assertTrue(split.bhakootDosha);
        assertEquals(new NadiBhakootPair("same_nakshatra", null), MatchCalculator.cancellations(28, 32, split));
        // Mesh and Vrishchik, 6/8 but both Mars's; Simha and Dhanu, 5/9 with friendly lords; Mesh
        // and Kanya, 6/8 with Mars and Mercury, is not cancelled.
        assertEquals("same_lord", MatchCalculator.cancellations(10, 215, MatchCalculator.match(10, 215)).bhakoot);
        assertEquals("friendly_lords", MatchCalculator.cancellations(125, 245, MatchCalculator.match(125, 245)).bhakoot);
        MatchResult unfriendly = MatchCalculator.match(10, 160);
        assertEquals(0.0, unfriendly.kootas.stream().filter(k -> ((KootaScore) k).key.equals("bhakoot")).mapToDouble(k -> ((KootaScore) k).got).sum(), 0);
        assertNull(MatchCalculator.cancellations(10, 160, unfriendly).bhakoot);
    }

    // ── vrat days ──

    @Test
    public void vratDaysOfJanuary2025() {
        List<String> days = new ArrayList<>();
        List<LunarDayItem> items = MatchCalculator.lunarDays(LocalDate.of(2025, 1, 1), 1, LAT, LNG, PUNE);
        for (LunarDayItem item : items) days.add(item.key + " " + item.date.getDayOfMonth());
        assertEquals(Arrays.asList("vinayaki 3", "ekadashi 10", "pradosh 11", "purnima 13", "sankashti 17", "ekadashi 25", "pradosh 27",
                "shivratri 28", "amavasya 29"), days);
        LunarDayItem sankashti = items.get(4);
        // The moonrise a sankashti fast waits for, in the evening at Pune.
        String moonrise = Formatters.formatTime(sankashti.moonrise, sankashti.date);
        assertTrue(moonrise, moonrise.compareTo("21:15") > 0 && moonrise.compareTo("21:45") < 0);
        assertEquals("संकष्टी चतुर्थी", Formatters.vratTitleAndText(sankashti, "mr").d);
        assertEquals("पौष कृष्ण चतुर्थी · 🌙 " + moonrise, Formatters.vratTitleAndText(sankashti, "mr").e);
        // Pradosh is named by the tithi at sunset (trayodashi), not the one at sunrise.
        assertEquals("Pausha Shukla Trayodashi", Formatters.vratTitleAndText(items.get(2), "en").e);
        assertNull(items.get(1).moonrise);
    }

    static String span(LunarDayItem item) {
        return Formatters.formatTime(item.from, item.date) + " – " + Formatters.formatTime(item.to, item.date);
    }

    static LunarDayItem vrat(List<LunarDayItem> items, String key, LocalDate date) {
        for (LunarDayItem item : items) if (item.key.equals(key) && item.date.equals(date)) return item;
        throw new AssertionError(key + " not on " + date);
    }

    @Test
    public void sankashtiIsKeptOnTheDayWhoseMoonriseFallsInKrishnaChaturthi() {
        // Chaturthi runs from 26 Dec 20:05 to 27 Dec 17:13: it is at the moonrise of the 26th
        // (20:45), not at that of the 27th, though the 27th's sunrise has it.
        List<LunarDayItem> items = MatchCalculator.lunarDays(LocalDate.of(2026, 12, 20), 1, LAT, LNG, PUNE);
        LunarDayItem sankashti = vrat(items, "sankashti", LocalDate.of(2026, 12, 26));
        assertEquals(1, items.stream().filter(i -> i.key.equals("sankashti")).count());
        assertEquals("20:05 – 17:13 (+1)", span(sankashti));
        assertEquals("20:45", Formatters.formatTime(sankashti.moonrise, sankashti.date));
    }

    @Test
    public void aTithiInForceAtNoSunriseCarriesTheDayItBeginsIn() {
        // Margashirsha purnima begins after the sunrise of 23 Dec 2026 and ends before the next.
        List<LunarDayItem> items = MatchCalculator.lunarDays(LocalDate.of(2026, 12, 20), 1, LAT, LNG, PUNE);
        LunarDayItem purnima = vrat(items, "purnima", LocalDate.of(2026, 12, 23));
        assertEquals("10:47 – 06:58 (+1)", span(purnima));
        assertEquals("Margashirsha Shukla Purnima", Formatters.vratTitleAndText(purnima, "en").e);
    }

    @Test
    public void eachVratSpansItsOwnTithi() {
        // Pradosh keeps the trayodashi at sunset: on 21 Dec 2026 the day began in dwadashi, and on
        // 20 Jan 2027 trayodashi began before sunrise.
        LunarDayItem dec = vrat(MatchCalculator.lunarDays(LocalDate.of(2026, 12, 20), 1, LAT, LNG, PUNE), "pradosh", LocalDate.of(2026, 12, 21));
        assertEquals("17:37 – 14:24 (+1)", span(dec));
        assertEquals("Margashirsha Shukla Trayodashi", Formatters.vratTitleAndText(dec, "en").e);
        LunarDayItem jan = vrat(MatchCalculator.lunarDays(LocalDate.of(2027, 1, 15), 1, LAT, LNG, PUNE), "pradosh", LocalDate.of(2027, 1, 20));
        assertEquals("04:41 – 01:12 (+1)", span(jan));
    }

    // ── eclipses ──

    @Test
    public void eclipsesOf2025WithLocalTimes() {
        List<String> found = new ArrayList<>();
        List<Eclipse> eclipses = MatchCalculator.eclipsesBetween(LocalDate.of(2025, 1, 1), LocalDate.of(2025, 12, 31), LAT, LNG);
        for (Eclipse e : eclipses) found.add((e.solar ? "solar " : "lunar ") + e.type + " " + e.getMaxDate() + (e.visible ? " visible" : ""));
        assertEquals(Arrays.asList("lunar total 2025-03-14", "solar partial 2025-03-29", "lunar total 2025-09-07 visible", "solar partial 2025-09-22"), found);
        // The total lunar eclipse of 7-8 September 2025 (IST): partial 21:57 to 01:26, total 23:00 to 00:22.
        Eclipse e = eclipses.get(2);
        LocalDate day = e.getMaxDate();
        assertTrue(Formatters.formatTime(e.start, day), Arrays.asList("21:56", "21:57", "21:58").contains(Formatters.formatTime(e.start, day)));
        assertEquals("01:26 (+1)", Formatters.formatTime(e.end, day));
        assertEquals("23:00 – 00:22 (+1)", Formatters.formatTime(e.totalStart, day) + " – " + Formatters.formatTime(e.totalEnd, day));
        assertEquals(1.36, e.magnitude, 0.02);
        // Sutak starts nine hours before a lunar eclipse.
        assertEquals(e.start - 9 / 24.0, e.getLocalStart(), 1e-9);
        // A range of one day finds only that day's eclipse.
        assertEquals(1, MatchCalculator.eclipsesBetween(LocalDate.of(2025, 9, 7), LocalDate.of(2025, 9, 7), LAT, LNG).size());
        assertTrue(MatchCalculator.eclipsesBetween(LocalDate.of(2025, 9, 9), LocalDate.of(2025, 9, 20), LAT, LNG).isEmpty());
    }

    @Test
    public void solarEclipseSeenFromThePlace() {
        // 26 December 2019: annular in the south, partial at Pune from about 08:04 to 10:55 IST.
        Eclipse e = MatchCalculator.eclipsesBetween(LocalDate.of(2019, 12, 26), LocalDate.of(2019, 12, 26), LAT, LNG).get(0);
        assertTrue(e.solar && e.visible);
        assertEquals("annular", e.type);
        assertEquals(8 + 4 / 60.0, hours(e.start), 0.05);
        assertEquals(10 + 55 / 60.0, hours(e.end), 0.05);
        assertTrue(e.localMagnitude > 0.7 && e.localMagnitude < 0.95);
        assertEquals(e.start - 0.5, e.getLocalStart(), 1e-9);
    }

    static double hours(double jd) {
        double ist = jd + 0.5 + 5.5 / 24;
        return (ist - Math.floor(ist)) * 24;
    }

    // ── choghadiya ──

    @Test
    public void choghadiyaOfASundayAtPune() {
        DayLanvomex sunday = PUNE.invoke(LocalDate.of(2025, 1, 5));
        DayLanvomex monday = PUNE.invoke(LocalDate.of(2025, 1, 6));
        List<Period> periods = MatchCalculator.choghadiya(sunday.weekday, sunday.sunrise, sunday.sunset, monday.sunrise);
        List<String> names = new ArrayList<>();
        for (Period p : periods) names.add(MatchCalculator.CHOGHADIYA_NAMES[2][p.kind]);
        assertEquals(Arrays.asList("Udveg", "Char", "Labh", "Amrit", "Kaal", "Shubh", "Rog", "Udveg",
                "Shubh", "Amrit", "Char", "Rog", "Kaal", "Labh", "Udveg", "Shubh"), names);
        assertEquals("07:08", Formatters.formatTime(periods.get(0).start, sunday.date));
        assertEquals(periods.get(7).end, periods.get(8).start, 0);
        assertEquals("18:11", Formatters.formatTime(periods.get(8).start, sunday.date));
        assertEquals(monday.sunrise, periods.get(15).end, 0);
        assertTrue(periods.get(8).night && !periods.get(7).night);
        assertTrue(periods.get(3).contains(periods.get(3).start) && !periods.get(3).contains(periods.get(3).end));
    }

    @Test
    public void choghadiyaStartsByWeekday() {
        List<String> dayStarts = new ArrayList<>(), nightStarts = new ArrayList<>();
        for (int w = 0; w < 7; w++) {
            List<Period> p = MatchCalculator.choghadiya(w, 0, 0.5, 1);
            dayStarts.add(MatchCalculator.CHOGHADIYA_NAMES[2][p.get(0).kind]);
            nightStarts.add(MatchCalculator.CHOGHADIYA_NAMES[2][p.get(8).kind]);
        }
        assertEquals(Arrays.asList("Udveg", "Amrit", "Rog", "Labh", "Shubh", "Char", "Kaal"), dayStarts);
        assertEquals(Arrays.asList("Shubh", "Char", "Kaal", "Udveg", "Amrit", "Rog", "Labh"), nightStarts);
    }

    // ── kundli ──

    @Test
    public void currentMahadashaOfABirthChart() {
        // Born 1990-08-15 10:30 at Pune, Moon in Rohini (Moon's dasha at birth): Jupiter's
        // mahadasha from December 2018, Mercury's antardasha in it, Rahu's pratyantardasha.
        BirthChart chart = Ephemeris.computeChart(LocalDateTime.of(1990, 8, 15, 10, 30), LAT, LNG);
        assertEquals(3, chart.moon().nakshatra());
        B3.r_2 dasha = MatchCalculator.currentDasha(chart, LocalDate.of(2025, 1, 1));
        assertEquals(new Dasha(4, LocalDate.of(2018, 12, 1), LocalDate.of(2034, 12, 1)), dasha.d);
        assertEquals(new Dasha(3, LocalDate.of(2023, 8, 1), LocalDate.of(2025, 11, 6)), dasha.e);
        assertEquals(7, ((Dasha) dasha.f).lord);
        assertEquals("गुरू / बुध", MatchCalculator.planetName("mr", 4) + " / " + MatchCalculator.planetName("mr", ((Dasha) dasha.e).lord));
        // A mahadasha's first antardasha is its own lord's; the last ends with it.
        B3.r_2 atStart = MatchCalculator.currentDasha(chart, LocalDate.of(2018, 12, 1));
        assertEquals(4, ((Dasha) atStart.e).lord);
        assertEquals(LocalDate.of(2034, 12, 1), ((Dasha) MatchCalculator.currentDasha(chart, LocalDate.of(2034, 11, 30)).e).end);
        assertNull(MatchCalculator.currentDasha(chart, LocalDate.of(1983, 1, 1)));
        assertNull(MatchCalculator.currentDasha(chart, LocalDate.of(2110, 1, 1)));
    }

    static BirthChart chart(double ascendant, double... longitudes) {
        ArrayList<PlanetPosition> grahas = new ArrayList<>();
        for (int i = 0; i < 9; i++) grahas.add(new PlanetPosition(i, longitudes[i], i >= 7));
        return new BirthChart(ascendant, grahas, new ArrayList<>());
    }

    @Test
    public void kaalSarpPitruAndGrahanDoshas() {
        // Rahu at 100° (Kark, 4th house from a Mesh lagna), Ketu at 280°, all seven between.
        BirthChart hemmed = chart(5, 125, 130, 150, 170, 190, 210, 230, 100, 280);
        assertEquals(new KaalSarp(3, true, false), MatchCalculator.kaalsarpDosha(hemmed));
        // The other side of the axis counts the same; one graha outside makes it partial.
        assertTrue(MatchCalculator.kaalsarpDosha(chart(5, 290, 300, 310, 320, 330, 340, 10, 100, 280)).present);
        assertEquals(new KaalSarp(3, false, true), MatchCalculator.kaalsarpDosha(chart(5, 110, 130, 150, 170, 190, 210, 300, 100, 280)));
        assertFalse(MatchCalculator.kaalsarpDosha(chart(5, 110, 130, 150, 300, 310, 210, 230, 100, 280)).partial);
        assertTrue(MatchCalculator.pitruDoshas(hemmed).isEmpty());
        assertTrue(MatchCalculator.grahanDoshas(hemmed).isEmpty());
        // Sun with Rahu and Saturn in Dhanu, the 9th house from a Mesh lagna; Moon with Ketu.
        BirthChart afflicted = chart(5, 245, 65, 10, 20, 30, 40, 250, 255, 75);
        assertEquals(Arrays.asList("sun_rahu", "sun_saturn", "rahu_9th"), MatchCalculator.pitruDoshas(afflicted));
        assertEquals(Arrays.asList("sun_rahu", "moon_ketu"), MatchCalculator.grahanDoshas(afflicted));
    }

    @Test
    public void sadeSatiAndDhaiyaFollowSaturnFromTheMoon() {
        // On 2026-01-01 Saturn is in Meen: a Meen Moon is in the peak of sade sati (Saturn in
        // Kumbh from 2023-01-18, Meen from 2025-03-30, Mesh until 2029-08-08, back in Meen after
        // turning retrograde in 2027); a Simha Moon has Saturn in the 8th (dhaiya), a Dhanu Moon
        // in the 4th, a Kark Moon in the 9th (neither).
        LocalDate day = LocalDate.of(2026, 1, 1);
        SaturnSpell meen = MatchCalculator.saturnSpell(chart(5, 10, 335, 10, 10, 10, 10, 10, 10, 10), day);
        assertEquals(new SaturnSpell(true, LocalDate.of(2023, 1, 18), LocalDate.of(2029, 8, 8), Arrays.asList(
                new SaturnPhase(0, LocalDate.of(2023, 1, 18), LocalDate.of(2025, 3, 29)),
                new SaturnPhase(1, LocalDate.of(2025, 3, 30), LocalDate.of(2028, 2, 23)),
                new SaturnPhase(2, LocalDate.of(2027, 6, 3), LocalDate.of(2029, 8, 8)))), meen);
        assertEquals(new SaturnSpell(false, LocalDate.of(2025, 3, 30), LocalDate.of(2027, 6, 2),
                Arrays.asList(new SaturnPhase(4, LocalDate.of(2025, 3, 30), LocalDate.of(2027, 6, 2)))),
                MatchCalculator.saturnSpell(chart(5, 10, 125, 10, 10, 10, 10, 10, 10, 10), day));
        assertEquals(3, ((SaturnPhase) MatchCalculator.saturnSpell(chart(5, 10, 245, 10, 10, 10, 10, 10, 10, 10), day).phases.get(0)).kind);
        assertNull(MatchCalculator.saturnSpell(chart(5, 10, 95, 10, 10, 10, 10, 10, 10, 10), day));
    }

    // ── muhurat ──

    @Test
    public void ceremoniesAndCombustion() {
        assertEquals(Arrays.asList("विवाह", "गृह प्रवेश", "Upanayan"), Arrays.asList(Ceremony.VIVAH.label("mr"), Ceremony.GRIHAPRAVESH.label("hi"), Ceremony.UPANAYAN.label("en")));
        assertTrue(Ceremony.VIVAH.strictRules && Ceremony.VIVAH.nakshatras.contains(3) && Ceremony.GRIHAPRAVESH.uttarayanaOnly);
        assertEquals(Ceremony.ALL, Ceremony.entries);
        // Jupiter meets the Sun on 24 June 2025 (combust); Venus is at its greatest elongation,
        // 47°, on 10 January 2025.
        DayLanvomex conjunction = PUNE.invoke(LocalDate.of(2025, 6, 24));
        assertTrue(new PlanetStates(conjunction, Ephemeris.planetLongitude(conjunction.sunrise, 0)).planetValue(4) < 2);
        DayLanvomex elongation = PUNE.invoke(LocalDate.of(2025, 1, 10));
        assertEquals(47.2, new PlanetStates(elongation, Ephemeris.planetLongitude(elongation.sunrise, 0)).planetValue(5), 1);
    }
}
