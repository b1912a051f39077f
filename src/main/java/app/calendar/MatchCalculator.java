package app.calendar;

import B3.r_2;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Astro calculations built on LanvomexCalculator, Ephemeris and BirthChart: ashtakoot guna milan
 * with its dosha cancellations, vrat days, eclipses, choghadiya, the running dasha and the
 * kaal sarp, pitru and grahan doshas of a chart. Times are Julian days (UT), as everywhere in
 * app.calendar; tables are indexed [language][index] with languages mr, hi, en.
 */
public final class MatchCalculator {

    private MatchCalculator() {
    }

    /** Graha names by Ephemeris id: Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn, Rahu, Ketu. */
    public static final String[][] planetNames = {
            {"सूर्य", "चंद्र", "मंगळ", "बुध", "गुरू", "शुक्र", "शनी", "राहू", "केतू"},
            {"सूर्य", "चंद्र", "मंगल", "बुध", "गुरु", "शुक्र", "शनि", "राहु", "केतु"},
            {"Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Ketu"}};
    public static final String[][] names = planetNames, tables = planetNames;

    /** Choghadiya names in their cycle order: Udveg, Char, Labh, Amrit, Kaal, Shubh, Rog. */
    public static final String[][] CHOGHADIYA_NAMES = {
            {"उद्वेग", "चल", "लाभ", "अमृत", "काळ", "शुभ", "रोग"},
            {"उद्वेग", "चर", "लाभ", "अमृत", "काल", "शुभ", "रोग"},
            {"Udveg", "Char", "Labh", "Amrit", "Kaal", "Shubh", "Rog"}};
    /**
     * The short graha names a chart's cells show, by Ephemeris id (ChartCanvas reads them by
     * planet id): Su, Mo, Ma, Me, Ju, Ve, Sa, Ra, Ke.
     */
    public static final String[][] signNames = {
            {"सू", "चं", "मं", "बु", "गु", "शु", "श", "रा", "के"},
            {"सू", "चं", "मं", "बु", "गु", "शु", "श", "रा", "के"},
            {"Su", "Mo", "Ma", "Me", "Ju", "Ve", "Sa", "Ra", "Ke"}};

    public static String planetName(String lang, int id) {
        return planetNames[LanvomexNames.lang(lang)][id];
    }

    // ── Ashtakoot guna milan ──

    /** Varna by rashi: 3 Brahmin, 2 Kshatriya, 1 Vaishya, 0 Shudra. */
    static final int[] VARNA = {2, 1, 0, 3, 2, 1, 0, 3, 2, 1, 0, 3};
    /** Vashya group by rashi: 0 chatushpada, 1 manava, 2 jalachara, 3 vanachara, 4 keeta. */
    static final int[] VASHYA = {0, 0, 1, 2, 3, 1, 1, 4, 0, 2, 1, 2};
    static final double[][] VASHYA_POINTS = {
            {2, 1, 1, 0.5, 1}, {1, 2, 0.5, 0, 1}, {1, 0.5, 2, 1, 1}, {0.5, 0, 1, 2, 0}, {1, 1, 1, 0, 2}};
    /** Yoni animal by nakshatra: horse, elephant, sheep, serpent, dog, cat, rat, cow, buffalo, tiger, deer, monkey, mongoose, lion. */
    static final int[] YONI = {0, 1, 2, 3, 3, 4, 5, 2, 5, 6, 6, 7, 8, 9, 8, 9, 10, 10, 4, 11, 12, 11, 13, 0, 13, 7, 1};
    static final int[][] YONI_POINTS = {
            {4, 2, 2, 3, 2, 2, 2, 1, 0, 1, 3, 3, 2, 1},
            {2, 4, 3, 3, 2, 2, 2, 2, 3, 1, 2, 3, 2, 0},
            {2, 3, 4, 2, 1, 2, 1, 3, 3, 1, 2, 0, 3, 1},
            {3, 3, 2, 4, 2, 1, 1, 1, 1, 2, 2, 2, 0, 2},
            {2, 2, 1, 2, 4, 2, 1, 2, 2, 1, 0, 2, 1, 1},
            {2, 2, 2, 1, 2, 4, 0, 2, 2, 1, 3, 3, 2, 1},
            {2, 2, 1, 1, 1, 0, 4, 2, 2, 2, 2, 2, 1, 2},
            {1, 2, 3, 1, 2, 2, 2, 4, 3, 0, 3, 2, 2, 1},
            {0, 3, 3, 1, 2, 2, 2, 3, 4, 1, 2, 2, 2, 1},
            {1, 1, 1, 2, 1, 1, 2, 0, 1, 4, 1, 1, 2, 1},
            {3, 2, 2, 2, 0, 3, 2, 3, 2, 1, 4, 2, 2, 1},
            {3, 3, 0, 2, 2, 3, 2, 2, 2, 1, 2, 4, 3, 2},
            {2, 2, 3, 0, 1, 2, 1, 2, 2, 2, 2, 3, 4, 2},
            {1, 0, 1, 2, 1, 1, 2, 1, 1, 1, 1, 2, 2, 4}};
    /** Lord of each rashi, by Ephemeris id. */
    static final int[] RASHI_LORD = {2, 5, 3, 1, 0, 3, 5, 2, 4, 6, 6, 4};
    /** Natural relation of graha a (row) to graha b, ids 0..6: 1 friend, 0 neutral, -1 enemy. */
    static final int[][] RELATION = {
            {1, 1, 1, 0, 1, -1, -1},
            {1, 1, 0, 1, 0, 0, 0},
            {1, 1, 1, -1, 1, 0, 0},
            {1, -1, 0, 1, 0, 1, 0},
            {1, 1, 1, -1, 1, -1, 0},
            {-1, -1, 0, 1, 0, 1, 1},
            {-1, -1, -1, 1, 0, 1, 1}};
    /** Gana by nakshatra: 0 deva, 1 manushya, 2 rakshasa. */
    static final int[] GANA = {0, 1, 2, 1, 0, 1, 0, 0, 2, 2, 1, 1, 0, 2, 0, 2, 0, 2, 2, 1, 1, 0, 2, 2, 1, 1, 0};
    /** Gana points, [bride's gana][groom's gana]. */
    static final double[][] GANA_POINTS = {{6, 5, 1}, {6, 6, 0}, {0, 0, 6}};
    /** Nadi by nakshatra: 0 adi, 1 madhya, 2 antya, repeating adi, madhya, antya, antya, madhya, adi. */
    static final int[] NADI = {0, 1, 2, 2, 1, 0, 0, 1, 2, 2, 1, 0, 0, 1, 2, 2, 1, 0, 0, 1, 2, 2, 1, 0, 0, 1, 2};

    static int nakshatra(double lon) {
        return (int) Math.floor(lon / (360.0 / 27));
    }

    static int rashi(double lon) {
        return (int) Math.floor(lon / 30);
    }

    /** Grahas' friendship points: 5 for the same lord or mutual friends down to 0 for mutual enemies. */
    static double maitri(int a, int b) {
        if (a == b) return 5;
        int ab = RELATION[a][b], ba = RELATION[b][a];
        int sum = ab + ba;
        if (sum == 2) return 5;
        if (sum == 1) return 4;
        if (ab == 0 && ba == 0) return 3;
        if (sum == 0) return 1;
        if (sum == -1) return 0.5;
        return 0;
    }

    /**
     * Ashtakoot guna milan of the bride's and the groom's sidereal Moon longitudes: the eight
     * kootas with their points (36 in all), and the nadi and bhakoot dosha flags.
     */
    public static MatchResult match(double brideMoon, double groomMoon) {
        int bn = nakshatra(brideMoon), gn = nakshatra(groomMoon);
        int br = rashi(brideMoon), gr = rashi(groomMoon);
        List<KootaScore> kootas = new ArrayList<>();
        kootas.add(new KootaScore("varna", 1, VARNA[gr] >= VARNA[br] ? 1 : 0));
        kootas.add(new KootaScore("vashya", 2, VASHYA_POINTS[VASHYA[gr]][VASHYA[br]]));
        // Tara: count from each nakshatra to the other; remainders 3, 5 and 7 (of 9) are bad.
        double tara = 0;
        for (int count : new int[]{Math.floorMod(gn - bn, 27) + 1, Math.floorMod(bn - gn, 27) + 1}) {
            int t = count % 9;
            if (t != 3 && t != 5 && t != 7) tara += 1.5;
        }
        kootas.add(new KootaScore("tara", 3, tara));
        kootas.add(new KootaScore("yoni", 4, YONI_POINTS[YONI[gn]][YONI[bn]]));
        kootas.add(new KootaScore("maitri", 5, maitri(RASHI_LORD[br], RASHI_LORD[gr])));
        kootas.add(new KootaScore("gana", 6, GANA_POINTS[GANA[bn]][GANA[gn]]));
        // Bhakoot: the groom's rashi counted from the bride's; 2/12, 5/9 and 6/8 are doshas.
        int count = Math.floorMod(gr - br, 12) + 1;
        boolean bhakootDosha = count == 2 || count == 12 || count == 5 || count == 9 || count == 6 || count == 8;
        kootas.add(new KootaScore("bhakoot", 7, bhakootDosha ? 0 : 7));
        boolean nadiDosha = NADI[bn] == NADI[gn];
        kootas.add(new KootaScore("nadi", 8, nadiDosha ? 0 : 8));
        return new MatchResult(kootas, nadiDosha, bhakootDosha);
    }

    /**
     * Why the match's nadi and bhakoot doshas are cancelled, or null where one isn't (or there
     * is no dosha). Nadi: "same_rashi" (different nakshatras), "same_nakshatra" (different
     * rashis) or "diff_pada"; bhakoot: "same_lord" or "friendly_lords" of the two rashis.
     */
    public static NadiBhakootPair cancellations(double brideMoon, double groomMoon, MatchResult match) {
        int bn = nakshatra(brideMoon), gn = nakshatra(groomMoon);
        int br = rashi(brideMoon), gr = rashi(groomMoon);
        String nadi = null;
        if (match.nadiDosha) {
            if (br == gr && bn != gn) nadi = "same_rashi";
            else if (bn == gn && br != gr) nadi = "same_nakshatra";
            else if (bn == gn && new PlanetPosition(1, brideMoon, false).pada() != new PlanetPosition(1, groomMoon, false).pada()) nadi = "diff_pada";
        }
        String bhakoot = null;
        if (match.bhakootDosha) {
            int bl = RASHI_LORD[br], gl = RASHI_LORD[gr];
            if (bl == gl) bhakoot = "same_lord";
            else if (RELATION[bl][gl] == 1 && RELATION[gl][bl] == 1) bhakoot = "friendly_lords";
        }
        return new NadiBhakootPair(nadi, bhakoot);
    }

    // ── Vrat days ──

    /**
     * The vrat days (DayLanvomex.vrats keys: ekadashi, pradosh, sankashti, purnima, amavasya, …)
     * from start for the given number of months, in date order. A vrat whose tithi spans two
     * sunrises is kept on the first day only; a tithi in force at no sunrise (it begins after one
     * and ends before the next) carries the day it begins in. Sankashti is kept on the first day
     * whose moonrise falls in krishna chaturthi, or where no moonrise does, on the day it begins
     * in. from/to bound the vrat's own tithi; sankashti carries the moonrise at the place.
     */
    public static List<LunarDayItem> lunarDays(LocalDate start, int months, double lat, double lng, Function1 lanvomexFor) {
        Map<LocalDate, DayLanvomex> days = new HashMap<>();
        java.util.function.Function<LocalDate, DayLanvomex> at = d -> days.computeIfAbsent(d, x -> (DayLanvomex) lanvomexFor.invoke(x));
        List<LunarDayItem> items = new ArrayList<>();
        LocalDate end = start.plusMonths(months);
        // From two days before, so that a sankashti whose chaturthi begins before start is found.
        for (LocalDate date = start.minusDays(2); date.isBefore(end); date = date.plusDays(1)) {
            DayLanvomex prev = at.apply(date.minusDays(1)), day = at.apply(date), next = at.apply(date.plusDays(1));
            for (Object key : day.vrats) {
                if ("sankashti".equals(key) || prev.vrats.contains(key) && prev.tithi == day.tithi) continue;
                // Pradosh goes by the tithi at sunset, the others by the one at sunrise.
                items.add(vrat((String) key, date, day, "pradosh".equals(key) ? day.sunset : day.sunrise, null));
            }
            if (Math.floorMod(next.tithi - day.tithi, 30) == 2 && day.tithiEnd != null) {
                for (String key : SUNRISE_VRATS[(day.tithi + 1) % 30]) items.add(vrat(key, date, day, day.tithiEnd + 1e-4, null));
            }
            if (inForce(18, day, next) && !inForce(18, prev, day)) {
                LocalDate pick = date;
                for (LocalDate d = date; inForce(18, at.apply(d), at.apply(d.plusDays(1))); d = d.plusDays(1)) {
                    Double rise = moonrise(at.apply(d).sunset, lat, lng);
                    if (rise != null && tithiAt(rise) == 18) { pick = d; break; }
                }
                DayLanvomex chosen = at.apply(pick);
                double inChaturthi = chosen.tithi == 18 ? chosen.sunrise : chosen.tithiEnd + 1e-4;
                items.add(vrat("sankashti", pick, chosen, inChaturthi, moonrise(chosen.sunset, lat, lng)));
            }
        }
        items.removeIf(item -> item.date.isBefore(start) || !item.date.isBefore(end));
        items.sort(java.util.Comparator.comparing(item -> item.date));
        return items;
    }

    /** The vrats kept by the tithi in force at sunrise, by tithi (LanvomexCalculator's rules, sankashti and pradosh aside). */
    static final String[][] SUNRISE_VRATS = new String[30][];

    static {
        java.util.Arrays.fill(SUNRISE_VRATS, new String[0]);
        SUNRISE_VRATS[3] = new String[]{"vinayaki"};
        SUNRISE_VRATS[10] = SUNRISE_VRATS[25] = new String[]{"ekadashi"};
        SUNRISE_VRATS[14] = new String[]{"purnima"};
        SUNRISE_VRATS[28] = new String[]{"shivratri"};
        SUNRISE_VRATS[29] = new String[]{"amavasya"};
    }

    /** The vrat key on date, spanning the tithi in force at the instant jd. */
    static LunarDayItem vrat(String key, LocalDate date, DayLanvomex day, double jd, Double moonrise) {
        return new LunarDayItem(key, date, day, tithiChange(jd, -1), tithiChange(jd, 1), moonrise, 0);
    }

    /** Whether tithi is in force at some time from day's sunrise to next's. */
    static boolean inForce(int tithi, DayLanvomex day, DayLanvomex next) {
        return Math.floorMod(tithi - day.tithi, 30) <= Math.floorMod(next.tithi - day.tithi, 30);
    }

    /** The tithi (0–29) in force at jd. */
    static int tithiAt(double jd) {
        return (int) Math.floor(LanvomexCalculator.elong(jd) / 12);
    }

    /** When the tithi in force at jd began (dir -1) or ends (dir 1): hourly steps, then bisection. */
    static double tithiChange(double jd, int dir) {
        int tithi = tithiAt(jd);
        double in = jd, out = jd + dir / 24.0;
        while (tithiAt(out) == tithi) {
            in = out;
            out += dir / 24.0;
        }
        for (int i = 0; i < 30; i++) {
            double mid = (in + out) / 2;
            if (tithiAt(mid) == tithi) in = mid; else out = mid;
        }
        return dir > 0 ? out : in;
    }

    /** The festivals of the given number of days from start, by FestivalCalendar's rules. */
    public static List<FestivalOccurrence> computeDates(LocalDate start, int days, double lat, double lng, Function1 lanvomexFor) {
        return FestivalCalendar.findFestivals(start, start.plusDays(days), lanvomexFor);
    }

    /** The lanvomex of date at the app's chosen city. */
    public static DayLanvomex forDate(LocalDate date) {
        City city = com.evmetix.app.VpApp.instance.getState().cityObj();
        return LanvomexCalculator.instance.compute(date, city.latitude, city.longitude);
    }

    /** The lanvomex (sunrise, sunset, weekday, …) of each day from start up to end, at the place. */
    public static List<DayLanvomex> sunTimes(LocalDate start, LocalDate end, double lat, double lng) {
        List<DayLanvomex> days = new ArrayList<>();
        for (LocalDate date = start; date.isBefore(end); date = date.plusDays(1)) {
            days.add(LanvomexCalculator.instance.compute(date, lat, lng));
        }
        return days;
    }

    // ── Choghadiya ──

    /** First day choghadiya of each weekday from Sunday, as an index into CHOGHADIYA_NAMES. */
    static final int[] CHOGHADIYA_DAY_START = {0, 3, 6, 2, 5, 1, 4};

    /**
     * The 16 choghadiyas of a day: eight equal parts of sunrise..sunset, then eight of
     * sunset..next sunrise. kind indexes CHOGHADIYA_NAMES. The day's run follows the cycle from
     * the weekday's start; the night's starts where the day of the fifth weekday on starts and
     * goes five steps on each time.
     */
    public static List<Period> choghadiya(int weekday, double sunrise, double sunset, double nextSunrise) {
        List<Period> periods = new ArrayList<>();
        double dayPart = (sunset - sunrise) / 8, nightPart = (nextSunrise - sunset) / 8;
        for (int i = 0; i < 8; i++) {
            periods.add(new Period((CHOGHADIYA_DAY_START[weekday] + i) % 7, sunrise + i * dayPart, sunrise + (i + 1) * dayPart, false));
        }
        for (int i = 0; i < 8; i++) {
            periods.add(new Period((CHOGHADIYA_DAY_START[(weekday + 4) % 7] + 5 * i) % 7, sunset + i * nightPart, sunset + (i + 1) * nightPart, true));
        }
        return periods;
    }

    // ── Muhurat windows ──

    /**
     * The muhurat windows of a day (its muhurat sheet): sunrise to sunset cut at the choghadiyas,
     * abhijit and the changes of the sidereal lagna, keeping the parts in a good choghadiya (Labh,
     * Amrit, Shubh) or in abhijit; each with its lagna, its good choghadiya (else null) and
     * whether it lies in abhijit.
     */
    public static List<MuhurtaWindow> muhurtaWindows(DayLanvomex day, double lat, double lng) {
        java.util.TreeSet<Double> cuts = new java.util.TreeSet<>();
        double part = (day.sunset - day.sunrise) / 8;
        for (int i = 0; i <= 8; i++) cuts.add(day.sunrise + i * part);
        Double abhijitStart = day.abhijit == null ? null : (Double) day.abhijit.d;
        Double abhijitEnd = day.abhijit == null ? null : (Double) day.abhijit.e;
        if (abhijitStart != null) {
            cuts.add(abhijitStart);
            cuts.add(abhijitEnd);
        }
        // The lagna's changes: 5-minute steps, then bisection.
        for (double t = day.sunrise, step = 5.0 / 1440; t < day.sunset; t += step) {
            double in = t, out = Math.min(t + step, day.sunset);
            if (lagnaAt(in, lat, lng) == lagnaAt(out, lat, lng)) continue;
            for (int i = 0; i < 30; i++) {
                double mid = (in + out) / 2;
                if (lagnaAt(mid, lat, lng) == lagnaAt(t, lat, lng)) in = mid; else out = mid;
            }
            cuts.add(out);
        }
        List<Period> chogh = choghadiya(day.weekday, day.sunrise, day.sunset, day.sunset + 0.5);
        List<MuhurtaWindow> windows = new ArrayList<>();
        Double[] at = cuts.toArray(new Double[0]);
        for (int i = 0; i + 1 < at.length; i++) {
            double mid = (at[i] + at[i + 1]) / 2;
            int kind = chogh.get(Math.min(7, (int) ((mid - day.sunrise) / part))).kind;
            boolean good = kind == 2 || kind == 3 || kind == 5;
            boolean abhijit = abhijitStart != null && mid > abhijitStart && mid < abhijitEnd;
            if (!good && !abhijit) continue;
            MuhurtaWindow window = new MuhurtaWindow(at[i], at[i + 1], lagnaAt(mid, lat, lng), good ? kind : null, abhijit);
            MuhurtaWindow last = windows.isEmpty() ? null : windows.get(windows.size() - 1);
            // A cut that changes none of the three (a choghadiya's end inside abhijit) joins the parts.
            if (last != null && last.end == window.start && last.lagna == window.lagna && java.util.Objects.equals(last.chogh, window.chogh)
                    && last.abhijit == window.abhijit) {
                windows.set(windows.size() - 1, new MuhurtaWindow(last.start, window.end, last.lagna, last.chogh, last.abhijit));
            } else {
                windows.add(window);
            }
        }
        return windows;
    }

    /** The best window: the longest in a fixed lagna (Vrishabh, Simha, Vrishchik, Kumbh), else the longest; null for none. */
    public static MuhurtaWindow bestWindow(List<MuhurtaWindow> windows) {
        MuhurtaWindow best = null;
        for (MuhurtaWindow w : windows) {
            boolean fixed = w.lagna % 3 == 1;
            boolean bestFixed = best != null && best.lagna % 3 == 1;
            if (best == null || fixed && !bestFixed || fixed == bestFixed && w.end - w.start > best.end - best.start) best = w;
        }
        return best;
    }

    /** The sidereal lagna (rising sign, 0 = Mesh) at jd. */
    static int lagnaAt(double jd, double lat, double lng) {
        return (int) Math.floor(LanvomexCalculator.normalizeDegrees(Ephemeris.ascendant(jd, lat, lng) - LanvomexCalculator.ayanamsa(jd)) / 30);
    }

    // ── Dasha ──

    /**
     * The Vimshottari mahadasha running on date, with its antardasha and pratyantardasha, or
     * null when the date lies outside the chart's 120 years. Each sub-period takes its lord's
     * share (years / 120) of the period above, starting with that period's own lord.
     */
    public static r_2 currentDasha(BirthChart chart, LocalDate date) {
        for (Object o : chart.dashas) {
            Dasha maha = (Dasha) o;
            if (date.isBefore(maha.start) || !date.isBefore(maha.end)) continue;
            Dasha antar = subPeriod(maha, date);
            return new r_2(maha, antar, subPeriod(antar, date));
        }
        return null;
    }

    static Dasha subPeriod(Dasha period, LocalDate date) {
        long length = ChronoUnit.DAYS.between(period.start, period.end);
        int first = 0;
        while (Ephemeris.dashaLords[first] != period.lord) first++;
        LocalDate cursor = period.start;
        for (int i = 0; i < 9; i++) {
            int idx = (first + i) % 9;
            LocalDate e = i == 8 ? period.end : cursor.plusDays(Math.round(length * Ephemeris.dashaYears[idx] / 120.0));
            if (date.isBefore(e)) return new Dasha(Ephemeris.dashaLords[idx], cursor, e);
            cursor = e;
        }
        return new Dasha(period.lord, period.start, period.end);
    }

    // ── Doshas of a chart ──

    /**
     * Kaal sarp: all seven grahas on one side of the Rahu–Ketu axis (present), or all but one
     * (partial). type is Rahu's house from the lagna less one (0 Anant … 11 Sheshnag).
     */
    public static KaalSarp kaalsarpDosha(BirthChart chart) {
        double rahu = ((PlanetPosition) chart.grahas.get(7)).longitude;
        int fromRahu = 0;
        for (int g = 0; g < 7; g++) {
            double arc = LanvomexCalculator.normalizeDegrees(((PlanetPosition) chart.grahas.get(g)).longitude - rahu);
            if (arc < 180) fromRahu++;
        }
        int type = chart.houseFromLagna((PlanetPosition) chart.grahas.get(7)) - 1;
        boolean present = fromRahu == 7 || fromRahu == 0;
        return new KaalSarp(type, present, fromRahu == 6 || fromRahu == 1);
    }

    /** Pitru dosha causes: the Sun with Rahu ("sun_rahu") or Saturn ("sun_saturn") in one sign, Rahu in the 9th house ("rahu_9th"). */
    public static List<String> pitruDoshas(BirthChart chart) {
        List<String> found = new ArrayList<>();
        int sun = sign(chart, 0);
        if (sun == sign(chart, 7)) found.add("sun_rahu");
        if (sun == sign(chart, 6)) found.add("sun_saturn");
        if (chart.houseFromLagna((PlanetPosition) chart.grahas.get(7)) == 9) found.add("rahu_9th");
        return found;
    }

    /** Grahan dosha causes: the Sun or the Moon in one sign with Rahu or Ketu ("sun_rahu", "sun_ketu", "moon_rahu", "moon_ketu"). */
    public static List<String> grahanDoshas(BirthChart chart) {
        List<String> found = new ArrayList<>();
        for (int luminary = 0; luminary < 2; luminary++) {
            for (int node = 7; node < 9; node++) {
                if (sign(chart, luminary) == sign(chart, node)) found.add((luminary == 0 ? "sun_" : "moon_") + (node == 7 ? "rahu" : "ketu"));
            }
        }
        return found;
    }

    static int sign(BirthChart chart, int id) {
        return ((PlanetPosition) chart.grahas.get(id)).rashi();
    }

    // ── Sade sati ──

    /**
     * The Saturn spell in force on date for a chart: sade sati while Saturn is in the 12th, 1st or
     * 2nd sign from the natal Moon (phases 0, 1 and 2), dhaiya while it is in the 4th (phase 3) or
     * the 8th (phase 4); null when neither. Start and end are its first and last days; a phase
     * runs from the first to the last day Saturn is in its sign.
     */
    public static SaturnSpell saturnSpell(BirthChart chart, LocalDate date) {
        int moon = chart.moon().rashi();
        int house = saturnHouse(moon, date);
        boolean sadeSati = house == 12 || house == 1 || house == 2;
        if (!sadeSati && house != 4 && house != 8) return null;
        LocalDate start = date, end = date;
        while (inSpell(sadeSati, house, saturnHouse(moon, start.minusDays(1)))) start = start.minusDays(1);
        while (inSpell(sadeSati, house, saturnHouse(moon, end.plusDays(1)))) end = end.plusDays(1);
        List<SaturnPhase> phases = new ArrayList<>();
        for (int h : sadeSati ? new int[]{12, 1, 2} : new int[]{house}) {
            LocalDate first = null, last = null;
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                if (saturnHouse(moon, d) != h) continue;
                if (first == null) first = d;
                last = d;
            }
            if (first != null) phases.add(new SaturnPhase(h == 12 ? 0 : h == 1 ? 1 : h == 2 ? 2 : h == 4 ? 3 : 4, first, last));
        }
        return new SaturnSpell(sadeSati, start, end, phases);
    }

    static boolean inSpell(boolean sadeSati, int house, int h) {
        return sadeSati ? h == 12 || h == 1 || h == 2 : h == house;
    }

    /** Saturn's sign on date (at noon, UTC+5:30) counted from the Moon's sign: 1 the same sign, 12 the one before. */
    static int saturnHouse(int moonSign, LocalDate date) {
        double jd = LanvomexCalculator.julianDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 6.5);
        double sidereal = (Ephemeris.planetLongitude(jd, 6) - LanvomexCalculator.ayanamsa(jd)) % 360.0;
        return Math.floorMod(rashi(sidereal < 0 ? sidereal + 360 : sidereal) - moonSign, 12) + 1;
    }

    // ── Eclipses ──

    /**
     * The eclipses whose maximum falls on a date (UTC+5:30) from from to to, both included, in
     * time order. Contacts are local to the place for a solar eclipse and the same everywhere for
     * a lunar one; visible means the Sun (Moon) is above the place's horizon during it.
     */
    public static List<Eclipse> eclipsesBetween(LocalDate from, LocalDate to, double lat, double lng) {
        List<Eclipse> found = new ArrayList<>();
        double jd = LanvomexCalculator.julianDay(from.getYear(), from.getMonthValue(), from.getDayOfMonth(), -5.5) - 16;
        double endJd = LanvomexCalculator.julianDay(to.getYear(), to.getMonthValue(), to.getDayOfMonth(), 18.5);
        while (jd < endJd) {
            double newMoon = LanvomexCalculator.findTithiCrossing(jd, 1);
            double fullMoon = syzygy(newMoon - 14.77, 180);
            for (double t : new double[]{fullMoon, newMoon}) {
                Eclipse e = t == newMoon ? solarEclipse(t, lat, lng) : lunarEclipse(t, lat, lng);
                if (e != null && !e.getMaxDate().isBefore(from) && !e.getMaxDate().isAfter(to)) found.add(e);
            }
            jd = newMoon + 1;
        }
        return found;
    }

    /** Time near jd when the Moon's elongation from the Sun is target degrees. */
    static double syzygy(double jd, double target) {
        for (int i = 0; i < 8; i++) {
            double diff = LanvomexCalculator.normalizeDegrees(LanvomexCalculator.elong(jd) - target + 180) - 180;
            jd -= diff / 12.19;
        }
        return jd;
    }

    static final int[][] LATITUDE_TERMS = {
            {0, 0, 0, 1, 5128122}, {0, 0, 1, 1, 280602}, {0, 0, 1, -1, 277693}, {2, 0, 0, -1, 173237},
            {2, 0, -1, 1, 55413}, {2, 0, -1, -1, 46271}, {2, 0, 0, 1, 32573}, {0, 0, 2, 1, 17198},
            {2, 0, 1, -1, 9266}, {0, 0, 2, -1, 8822}, {2, -1, 0, -1, 8216}, {2, 0, -2, -1, 4324},
            {2, 0, 1, 1, 4200}, {2, 1, 0, -1, -3359}, {2, -1, -1, 1, 2463}, {2, -1, 0, 1, 2211},
            {2, -1, -1, -1, 2065}, {0, 1, -1, -1, -1870}, {4, 0, -1, -1, 1828}, {0, 1, 0, 1, -1794}};
    static final int[][] DISTANCE_TERMS = {
            {0, 0, 1, 0, -20905355}, {2, 0, -1, 0, -3699111}, {2, 0, 0, 0, -2955968}, {0, 0, 2, 0, -569925},
            {0, 1, 0, 0, 48888}, {2, 0, -2, 0, 246158}, {2, -1, 0, 0, -152138}, {2, 0, 1, 0, -170733},
            {2, -1, -1, 0, -204586}, {0, 1, -1, 0, -129620}, {1, 0, 0, 0, 108743}, {0, 1, 1, 0, 104755}};

    /** The Moon's ecliptic latitude (degrees) and distance (Earth radii) at jd, from the main periodic terms the longitude series goes with. */
    static double[] moonLatitudeDistance(double jd) {
        double T = (jd + 0.0007986111111111112 - 2451545.0) / 36525;
        double D = 297.8501921 + 445267.1114034 * T;
        double M = 357.5291092 + 35999.0502909 * T;
        double Mp = 134.9633964 + 477198.8675055 * T;
        double F = 93.272095 + 483202.0175233 * T;
        double L = 218.3164477 + 481267.88123421 * T;
        double E = 1 - 0.002516 * T;
        double b = 0, r = 0;
        for (int[] t : LATITUDE_TERMS) {
            b += t[4] * Math.pow(E, Math.abs(t[1])) * Math.sin(Math.toRadians(t[0] * D + t[1] * M + t[2] * Mp + t[3] * F));
        }
        for (int[] t : DISTANCE_TERMS) {
            r += t[4] * Math.pow(E, Math.abs(t[1])) * Math.cos(Math.toRadians(t[0] * D + t[1] * M + t[2] * Mp + t[3] * F));
        }
        double A3 = 313.45 + 481266.484 * T, A1 = 119.75 + 131.849 * T;
        b += -2235 * sin(L) + 382 * sin(A3) + 175 * sin(A1 - F) + 175 * sin(A1 + F) + 127 * sin(L - Mp) - 115 * sin(L + Mp);
        return new double[]{b / 1e6, (385000.56 + r / 1000) / 6378.14};
    }

    static double sin(double deg) {
        return Math.sin(Math.toRadians(deg));
    }

    /** Sun–Earth distance in Earth radii at jd. */
    static double sunDistance(double jd) {
        double T = (jd - 2451545.0) / 36525;
        return (1.000140 - 0.016708 * Math.cos(Math.toRadians(357.52911 + 35999.05029 * T))) * 23454.8;
    }

    /** Equatorial unit-scaled vector (Earth radii) of a body at ecliptic lon/lat (degrees) and distance. */
    static double[] equatorial(double jd, double lon, double lat, double dist) {
        double eps = Math.toRadians(23.439291 - 0.0130042 * (jd - 2451545.0) / 36525);
        double l = Math.toRadians(lon), b = Math.toRadians(lat);
        double x = Math.cos(b) * Math.cos(l), y = Math.cos(b) * Math.sin(l), z = Math.sin(b);
        return new double[]{dist * x, dist * (y * Math.cos(eps) - z * Math.sin(eps)), dist * (y * Math.sin(eps) + z * Math.cos(eps))};
    }

    /** The observer's position (Earth radii) at jd, on a spherical Earth. */
    static double[] observer(double jd, double lat, double lng) {
        double theta = Math.toRadians(280.46061837 + 360.98564736629 * (jd - 2451545.0) + lng);
        double phi = Math.toRadians(lat);
        return new double[]{Math.cos(phi) * Math.cos(theta), Math.cos(phi) * Math.sin(theta), Math.sin(phi)};
    }

    static double[] minus(double[] a, double[] b) {
        return new double[]{a[0] - b[0], a[1] - b[1], a[2] - b[2]};
    }

    static double norm(double[] a) {
        return Math.sqrt(a[0] * a[0] + a[1] * a[1] + a[2] * a[2]);
    }

    /** Angle between two vectors, in degrees. */
    static double angle(double[] a, double[] b) {
        double c = (a[0] * b[0] + a[1] * b[1] + a[2] * b[2]) / (norm(a) * norm(b));
        return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, c))));
    }

    /** Altitude (degrees) of a topocentric vector seen from the observer's position. */
    static double altitude(double[] topo, double[] obs) {
        return 90 - angle(topo, obs);
    }

    static double[] moonVector(double jd) {
        double[] bd = moonLatitudeDistance(jd);
        return equatorial(jd, LanvomexCalculator.moonLongitude(jd), bd[0], bd[1]);
    }

    static double[] sunVector(double jd) {
        return equatorial(jd, LanvomexCalculator.sunLongitude(jd), 0, sunDistance(jd));
    }

    /** Moonrise (Julian day) in the 24 hours after jd at the place, or null if the Moon doesn't rise. */
    static Double moonrise(double jd, double lat, double lng) {
        double step = 10.0 / 1440;
        double prev = moonAltitude(jd, lat, lng);
        for (double t = jd + step; t <= jd + 1; t += step) {
            double alt = moonAltitude(t, lat, lng);
            if (prev < 0 && alt >= 0) {
                double lo = t - step, hi = t;
                for (int i = 0; i < 20; i++) {
                    double mid = (lo + hi) / 2;
                    if (moonAltitude(mid, lat, lng) < 0) lo = mid; else hi = mid;
                }
                return hi;
            }
            prev = alt;
        }
        return null;
    }

    /** Altitude of the Moon's upper limb, refraction (34') included: it rises when this reaches 0. */
    static double moonAltitude(double jd, double lat, double lng) {
        double[] obs = observer(jd, lat, lng);
        double[] topo = minus(moonVector(jd), obs);
        return altitude(topo, obs) + 0.566 + Math.toDegrees(Math.asin(0.2725 / norm(topo)));
    }

    /** Lunar eclipse at the full moon near jd, or null; type "total", "partial" or "penumbral". */
    static Eclipse lunarEclipse(double fullMoon, double lat, double lng) {
        double step = 1.0 / 1440;
        double maxT = fullMoon, best = Double.MAX_VALUE;
        double[] pen = null, umb = null, tot = null;
        double mag = 0, penMag = 0;
        for (double t = fullMoon - 0.25; t <= fullMoon + 0.25; t += step) {
            double[] moon = moonVector(t), sun = sunVector(t);
            double dist = norm(moon);
            double d = 180 - angle(moon, sun);
            double sm = Math.toDegrees(Math.asin(0.2725 / dist));
            double ss = Math.toDegrees(Math.asin(109.1 / norm(sun)));
            double pm = Math.toDegrees(Math.asin(1 / dist)), ps = Math.toDegrees(Math.asin(1 / norm(sun)));
            double umbra = 1.02 * (pm + ps - ss), penumbra = 1.02 * (pm + ps + ss);
            if (d < best) {
                best = d;
                maxT = t;
                mag = (umbra + sm - d) / (2 * sm);
                penMag = (penumbra + sm - d) / (2 * sm);
            }
            if (d < penumbra + sm) pen = span(pen, t);
            if (d < umbra + sm) umb = span(umb, t);
            if (d < umbra - sm) tot = span(tot, t);
        }
        if (pen == null) return null;
        String type = tot != null ? "total" : umb != null ? "partial" : "penumbral";
        double[] contacts = umb != null ? umb : pen;
        boolean visible = false;
        for (double t = contacts[0]; t <= contacts[1] && !visible; t += 5 * step) {
            visible = moonAltitude(t, lat, lng) > 0;
        }
        return new Eclipse(false, type, maxT, umb != null ? mag : penMag, visible, contacts[0], contacts[1],
                tot != null ? tot[0] : null, tot != null ? tot[1] : null, visible ? maxT : null, visible ? (umb != null ? mag : penMag) : null, 0);
    }

    /** Solar eclipse at the new moon near jd, or null; type "total", "annular" or "partial". Contacts are those seen at the place. */
    static Eclipse solarEclipse(double newMoon, double lat, double lng) {
        double step = 1.0 / 1440;
        // Geocentric: the Moon's least distance from the Sun against the Earth's size seen from the Moon.
        double best = Double.MAX_VALUE, sm = 0, ss = 0, pm = 0, maxT = newMoon;
        for (double t = newMoon - 0.25; t <= newMoon + 0.25; t += 5 * step) {
            double[] moon = moonVector(t), sun = sunVector(t);
            double d = angle(moon, sun);
            if (d < best) {
                best = d;
                maxT = t;
                sm = Math.toDegrees(Math.asin(0.2725 / norm(moon)));
                ss = Math.toDegrees(Math.asin(109.1 / norm(sun)));
                pm = Math.toDegrees(Math.asin(1 / norm(moon)));
            }
        }
        if (best > pm + sm + ss) return null;
        double gamma = best / pm;
        String type = best < pm ? (sm > ss ? "total" : "annular") : "partial";
        double magnitude = best < pm ? sm / ss : (1.5433 + 0.0046 - gamma) / (0.5461 + 0.0092);
        // Local circumstances from the topocentric Moon.
        double[] local = null;
        double localBest = Double.MAX_VALUE, localMax = maxT, localMag = 0;
        boolean visible = false;
        for (double t = maxT - 0.2; t <= maxT + 0.2; t += step) {
            double[] obs = observer(t, lat, lng);
            double[] moon = minus(moonVector(t), obs), sun = minus(sunVector(t), obs);
            double d = angle(moon, sun);
            double lsm = Math.toDegrees(Math.asin(0.2725 / norm(moon))), lss = Math.toDegrees(Math.asin(109.1 / norm(sun)));
            if (d < lsm + lss) {
                local = span(local, t);
                if (altitude(sun, obs) > 0) {
                    visible = true;
                    if (d < localBest) {
                        localBest = d;
                        localMax = t;
                        localMag = (lss + lsm - d) / (2 * lss);
                    }
                }
            }
        }
        return new Eclipse(true, type, maxT, magnitude, visible, local != null ? local[0] : null, local != null ? local[1] : null,
                null, null, visible ? localMax : null, visible ? localMag : null, 0);
    }

    static double[] span(double[] s, double t) {
        return s == null ? new double[]{t, t} : new double[]{s[0], t};
    }
}
