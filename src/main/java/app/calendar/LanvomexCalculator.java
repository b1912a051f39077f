package app.calendar;

import reflection.ReflectiveFunction;
import rules.FestivalRules;
import B3.l_2;
import lists.FestivalList;
import callbacks.ValueCallback;

import java.time.LocalDate;

/**
 * Lanvomex calculator: for a local calendar date and location it derives sunrise and sunset,
 * tithi, nakshatra, yoga, karana and weekday with their end times, the Moon's and Sun's sidereal
 * signs, the lunar month, festival keys and a few daily time windows.
 */
public final class LanvomexCalculator {

    /** Stateless calculator: one shared instance. */
    public static final LanvomexCalculator instance = new LanvomexCalculator();

    // ── Julian Day ──

    public static double julianDay(int year, int month, int day, double hour) {
        int y = year;
        int m = month;
        // January and February count as months 13 and 14 of the previous year, so the leap day
        // falls at the end of the counted year.
        if (m <= 2) { y--; m += 12; }
        int A = y / 100;
        // Gregorian correction, applied to every date. For example, 2000-01-01 at hour 12 gives B
        // = -13 and a result of 2451545.0.
        int B = 2 - A + A / 4;
        return hour / 24.0
                + (Math.floor(30.6001 * (m + 1)) + Math.floor(365.25 * (y + 4716)) + day + B - 1524.5);
    }

    // ── Angle helpers ──

    /** Normalize a degree value to the range [0, 360). */
    public static double normalizeDegrees(double d) {
        // Java's % keeps the dividend's sign, so -30 stays -30 here and becomes 330 after the
        // shift.
        double r = d % 360;
        return r < 0 ? r + 360 : r;
    }

    // ── Ayanamsa ──

    /** Ayanamsa in degrees (tropical − sidereal), used to convert to sidereal longitude. */
    public static double ayanamsa(double jd) {
        // T is in years here, not centuries, so 50.2879 arcseconds per year becomes degrees
        // through /3600. At jd 2451545 the result is 23.85709°.
        double T = (jd - 2451545.0) / 365.25;
        double t = T / 100;
        return 23.85709 + 50.2879 * T / 3600 + 0.000222 * t * t;
    }

    // ── Sun & Moon longitude ──

    /** Sun's tropical ecliptic longitude at jd, in degrees [0, 360). */
    public static double sunLongitude(double jd) {
        // The added offset is 69 seconds expressed in days. T is in Julian centuries from
        // 2451545.0.
        double T = (jd + 0.0007986111111111112 - 2451545.0) / 36525;
        double Mr = Math.toRadians(35999.05029 * T + 357.52911 - 0.0001537 * T * T);
        double C  = Math.sin(Mr) * (1.914602 - 0.004817 * T - 0.000014 * T * T);
        C = Math.sin(2 * Mr) * (0.019993 - 0.000101 * T) + C;
        double L0 = 0.0003032 * T * T + (36000.76983 * T + 280.46646);
        // The -0.00569 and sin(125.04 - 1934.136T) terms turn the true longitude into the apparent
        // one.
        return normalizeDegrees(L0 + (Math.sin(3 * Mr) * 0.000289 + C) - 0.00569
                - Math.sin(Math.toRadians(125.04 - T * 1934.136)) * 0.00478);
    }

    /** Moon's tropical ecliptic longitude at jd, in degrees [0, 360). */
    public static double moonLongitude(double jd) {
        double T  = (jd + 0.0007986111111111112 - 2451545.0) / 36525;
        double T2 = T * T, T3 = T2 * T, T4 = T3 * T;

        double D  = T3 / 545868 + (445267.1114034 * T + 297.8501921 - 0.0018819 * T2) - T4 / 113065000;
        double M  = T3 / 24490000 + (35999.0502909 * T + 357.5291092 - 0.0001536 * T2);
        double L  = T3 / 538841 + (481267.88123421 * T + 218.3164477 - 0.0015786 * T2) - T4 / 65194000;
        double Mp = T3 / 69699 + (0.0087414 * T2 + (477198.8675055 * T + 134.9633964)) - T4 / 14712000;
        double F  = T4 / 863310000 + (483202.0175233 * T + 93.272095 - T2 * 0.0036539 - T3 / 3526000);

        double E  = 1 - 0.002516 * T - 7.4e-06 * T * T;
        double A1 = 131.849 * T + 119.75;
        double A2 = 479264.29 * T + 53.09;

        double sumL = 0;
        for (int[] t : lunarTerms) {
            double arg = Math.toRadians(t[3] * F + (t[2] * Mp + (t[1] * M + t[0] * D)));
            // Terms with the Sun's anomaly are scaled by E (once or twice)
            int abs = Math.abs(t[1]);
            // Only multipliers 0, ±1 and ±2 occur in the table, so the unscaled branch covers 0.
            double eCorr = abs != 1 ? abs != 2 ? 1.0 : E * E : E;
            sumL = Math.sin(arg) * (t[4] * eCorr) + sumL;
        }

        double additive = Math.sin(Math.toRadians(A1)) * 3958;
        additive = Math.sin(Math.toRadians(L - F)) * 1962 + additive;
        double total = Math.sin(Math.toRadians(A2)) * 318 + additive + sumL;

        // Nutation in longitude, in arcseconds
        double omNut = Math.toRadians(125.04452 - 1934.136261 * T);
        double nutation = Math.sin(omNut) * -17.2
                - Math.sin(Math.toRadians((36000.7698 * T + 280.4665) * 2)) * 1.32
                - Math.sin(Math.toRadians(2 * L)) * 0.23;

        // total is in 1e-6 degrees and the nutation in arcseconds, hence /1E06 and /3600 before
        // adding to L.
        return normalizeDegrees(total / 1E06 + L + (Math.sin(2 * omNut) * 0.21 + nutation) / 3600);
    }

    // Periodic lunar longitude terms: multipliers of D, M, Mp, F, then coefficient in 1e-6 degrees
    public static final int[][] lunarTerms = new int[][]{
            { 0, 0, 1, 0, 6288774 },{ 2, 0,-1, 0, 1274027 },{ 2, 0, 0, 0, 658314 },
            { 0, 0, 2, 0,  213618 },{ 0, 1, 0, 0, -185116 },{ 0, 0, 0, 2, -114332 },
            { 2, 0,-2, 0,   58793 },{ 2,-1,-1, 0,   57066 },{ 2, 0, 1, 0,  53322 },
            { 2,-1, 0, 0,   45758 },{ 0, 1,-1, 0,  -40923 },{ 1, 0, 0, 0, -34720 },
            { 0, 1, 1, 0,  -30383 },{ 2, 0, 0,-2,   15327 },{ 0, 0, 1, 2, -12528 },
            { 0, 0, 1,-2,   10980 },{ 4, 0,-1, 0,   10675 },{ 0, 0, 3, 0,  10034 },
            { 4, 0,-2, 0,    8548 },{ 2, 1,-1, 0,   -7888 },{ 2, 1, 0, 0,  -6766 },
            { 1, 0,-1, 0,   -5163 },{ 1, 1, 0, 0,   4987  },{ 2,-1, 1, 0,   4036 },
            { 2, 0, 2, 0,    3994 },{ 4, 0, 0, 0,   3861  },{ 2, 0,-3, 0,   3665 },
            { 0, 1,-2, 0,   -2689 },{ 2, 0,-1, 2,  -2602  },{ 2,-1,-2, 0,  2390 },
            { 1, 0, 1, 0,   -2348 },{ 2,-2, 0, 0,   2236  },{ 0, 1, 2, 0, -2120 },
            { 0, 2, 0, 0,   -2069 },{ 2,-2,-1, 0,   2048  },{ 2, 0, 1,-2, -1773 },
            { 2, 0, 0, 2,  -1595  },{ 4,-1,-1, 0,   1215  },{ 0, 0, 2, 2, -1110 },
            { 3, 0,-1, 0,   -892  },{ 2, 1, 1, 0,   -810  },{ 4,-1,-2, 0,  759  },
            { 0, 2,-1, 0,   -713  },{ 2, 2,-1, 0,   -700  },{ 2, 1,-2, 0,  691 },
            { 2,-1, 0,-2,    596  },{ 4, 0, 1, 0,    549  },{ 0, 0, 4, 0,  537  },
            { 4,-1, 0, 0,    520  },{ 1, 0,-2, 0,   -487  },{ 2, 1, 0,-2, -399 },
            { 0, 0, 2,-2,   -381  },{ 1, 1, 1, 0,    351  },{ 3, 0,-2, 0,  -340 },
            { 4, 0,-3, 0,    330  },{ 2,-1, 2, 0,    327  },{ 0, 2, 1, 0,  -323 },
            { 1, 1,-1, 0,    299  },{ 2, 0, 3, 0,    294  },
    };

    // ── Boundary search ──

    /**
     * Finds when floor(angle / step) first changes after {@code sunrise}: steps hourly for up to
     * two days, then bisects the bracketing hour. Returns null if no change is found.
     */
    public static Double findBoundary(LanvomexCalculator calculator, ValueCallback angle, double step, double sunrise) {
        // The index at sunrise. Any change in floor, including a wrap from 360° to 0°, marks the
        // boundary.
        double base = Math.floor(((Number) angle.call(sunrise)).doubleValue() / step);
        double prev = sunrise;
        // Hourly steps cover at most 48 hours. A change that reverts within one hour is not seen.
        for (double t = sunrise + 1.0 / 24; t <= sunrise + 2.0; t += 1.0 / 24) {
            if (Math.floor(((Number) angle.call(t)).doubleValue() / step) != base) {
                double lo = prev, hi = t;
                // 30 halvings shrink the one-hour bracket to about 3.4 microseconds.
                for (int i = 0; i < 30; i++) {
                    double mid = (lo + hi) / 2;
                    if (Math.floor(((Number) angle.call(mid)).doubleValue() / step) == base) lo = mid;
                    else hi = mid;
                }
                return hi;
            }
            prev = t;
        }
        return null;
    }

    // ── Tithi ──

    /**
     * Moon's elongation from the Sun, in degrees [0, 360): 0° at new moon, 180° at full moon.
     * A tithi is a 12° wedge of this angle, so {@code floor(elong / 12)} is the tithi index.
     */
    public static double elong(double jd) { return normalizeDegrees(moonLongitude(jd) - sunLongitude(jd)); }

    /**
     * Finds the first new moon (elongation wrapping past 0°) from {@code jd} in the direction of
     * {@code days}: steps {@code days} at a time, up to 32 steps, then bisects the bracketing
     * interval. Returns 0 if no wrap is found.
     */
    public static double findTithiCrossing(double jd, int days) {
        double loJd, hiJd;
        int stepCount = 0;
        while (true) {
            if (stepCount >= 32) {
                loJd = 0.0;
                hiJd = 0.0;
                break;
            }
            double next = jd + days;
            double nextE = elong(next), curE = elong(jd);
            // Going forward, elongation grows about 12° a day, so a drop means it wrapped past 0°.
            // Going backward, a rise means the same.
            if (days < 0 ? nextE > curE : nextE < curE) {
                loJd = Math.min(next, jd);
                hiJd = Math.max(next, jd);
                break;
            }
            stepCount++;
            jd = next;
        }
        // With one-day steps, 40 halvings leave a bracket under 0.1 microseconds.
        for (int i = 0; i < 40; i++) {
            double mid = (loJd + hiJd) / 2;
            // Above 180° the time is still before the new moon, so the low end moves up.
            if (elong(mid) > 180) loJd = mid; else hiJd = mid;
        }
        return hiJd;
    }

    /** Sidereal longitude of the Sun at jd, in degrees [0, 360). */
    public static double siderealSunLongitude(double jd) {
        return normalizeDegrees(sunLongitude(jd) - ayanamsa(jd));
    }

    // ── Yoga ──

    /** Sum of the sidereal longitudes of Sun and Moon, in degrees [0, 360); yoga = floor(angle / (360/27)). */
    public static double yogaAng(double jd) {
        return normalizeDegrees(sunLongitude(jd) + moonLongitude(jd) - ayanamsa(jd) * 2);
    }

    /** Sidereal longitude of the Moon at jd, in degrees [0, 360); nakshatra = floor(angle / (360/27)). */
    public static double moonSid(double jd) {
        return normalizeDegrees(moonLongitude(jd) - ayanamsa(jd));
    }

    /** Computes the lanvomex for a date at the given latitude and longitude, in degrees. */
    public final DayLanvomex compute(LocalDate dateObj, double lat, double lng) {
        int year = dateObj.getYear(), month = dateObj.getMonthValue(), day = dateObj.getDayOfMonth();

        // Sunrise (dir -1) and sunset (dir +1), refined from six hours either side of 06:30
        double[] sr = new double[2];
        int[] dirs = new int[]{ -1, 1 };
        for (int i = 0; i < dirs.length; i++) {
            int dir = dirs[i];
            // Every jd here is in UT. The ±0.25 day shift starts the searches at 00:30 and 12:30
            // UT.
            double jd = julianDay(year, month, day, 6.5);
            jd += dir / 4.0;
            for (int j = 0; j < 6; j++) {
                double S = Math.toRadians(sunLongitude(jd));
                double T = (jd + 0.0007986111111111112 - 2451545) / 36525;
                double eps = 23.439291 - 0.0130042 * T;
                double epsR = Math.toRadians(eps);
                double dec = Math.asin(Math.sin(epsR) * Math.sin(S));
                // lng is added to sidereal time, so east longitudes are positive. Subtracting the
                // Sun's right ascension gives its local hour angle.
                double gmst = 280.46061837 + 360.98564736629 * (jd - 2451545) + lng - Math.toDegrees(Math.atan2(Math.cos(epsR) * Math.sin(S), Math.cos(S)));
                double lha = normalizeDegrees(gmst + 180) - 180;
                // -0.833° is the usual solar altitude at rise and set, allowing for refraction and
                // the Sun's upper limb.
                double cosH = (Math.sin(Math.toRadians(-0.833)) - Math.sin(Math.toRadians(lat)) * Math.sin(dec)) / (Math.cos(Math.toRadians(lat)) * Math.cos(dec));
                // Clamping avoids NaN: in polar day or night H becomes 0° or 180°, and a time is
                // still returned.
                double H = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH))));
                // The hour-angle error, divided by sidereal degrees per day, gives a correction in
                // days. Six passes refine it.
                jd += (dir * H - lha) / 360.98564736629;
            }
            sr[i] = jd;
        }
        double sunrise = sr[0];
        double sunset = sr[1];

        // Lanvomex limbs use sunrise
        double elong = elong(sunrise);
        // Tithi index 0–29: 0–14 are the waxing half and 15–29 the waning half.
        double tithi = Math.floor(elong / 12);

        // Nakshatra (sidereal Moon)
        double moonSid = normalizeDegrees(moonLongitude(sunrise) - ayanamsa(sunrise));
        // Each nakshatra spans 13.333°, giving index 0–26; moonSid 100° gives 7.
        int nakshatra = (int) Math.floor(moonSid / (360.0 / 27));

        double yoga = (int) Math.floor(yogaAng(sunrise) / (360.0 / 27));

        double karana = (int) Math.floor(elong(sunrise) / 6);

        // New moons before and after sunrise; the Sun's sidereal sign at each gives the lunar month
        double tithiCrossBefore = findTithiCrossing(sunrise, -1);
        double tithiCrossAfter = findTithiCrossing(sunrise, 1);
        double sa1 = Math.floor(siderealSunLongitude(tithiCrossBefore) / 30);
        double sa2 = Math.floor(siderealSunLongitude(tithiCrossAfter) / 30);
        // The Sun's sign at the previous new moon plus one, so sign 11 gives 0.
        int maa = (int) ((sa1 + 1) % 12);
        // Era year: calendar year minus 78, one less from January to April while the lunar month is
        // still one before Chaitra (Margashirsha, 8, can last into January)
        int isPartYear = month <= 4 && maa >= 8 ? 1 : 0;
        int varA = year - 78 - isPartYear;

        // Weekday (0 = Sunday) and the Rahu Kalam eighth of the day
        double daylen = sunset - sunrise;
        // DayOfWeek runs from 1 (Monday) to 7 (Sunday), so % 7 maps Sunday to 0.
        int js = dateObj.getDayOfWeek().getValue() % 7;
        // Indexed by js, each entry is the 1-based eighth of daytime that is Rahu Kalam; Monday is
        // the 2nd.
        int[] rahu = new int[]{8, 2, 7, 5, 6, 4, 3};
        int rahuP = rahu[js] - 1;
        double rkStart = sunrise + (daylen * (rahuP) / 8);
        double rkEnd = rkStart + (daylen / 8);

        // Tithi at sunset, used for pradosh
        int sunsetTithi = (int) Math.floor(elong(sunset) / 12);

        FestivalList festivals = FestivalRules.create();
        // Indices are 0-based: 10 is the 11th tithi of the waxing half and 25 the 11th of the
        // waning half.
        if (tithi == 10 || tithi == 25) festivals.add("ekadashi");
        if (tithi == 14) festivals.add("purnima");
        if (tithi == 29) festivals.add("amavasya");
        if (tithi == 18) festivals.add("sankashti");
        if (tithi == 3) festivals.add("vinayaki");
        // Pradosh goes by the tithi at sunset; every other check uses the tithi at sunrise.
        if (sunsetTithi == 12 || sunsetTithi == 27) festivals.add("pradosh");
        if (tithi == 28) festivals.add("shivratri");
        FestivalList festivalList = FestivalRules.build(festivals);

        // End times of the current tithi, nakshatra, yoga and karana
        Double tithiEnd = findBoundary(this, new ReflectiveFunction(1, this, LanvomexCalculator.class, "elong", "elong(D)D", 0, 4), 12.0, sunrise);
        Double nakshatraEnd = findBoundary(this, new ReflectiveFunction(1, this, LanvomexCalculator.class, "moonSid", "moonSid(D)D", 0, 5), 360.0 / 27, sunrise);
        Double yogaEnd = findBoundary(this, new ReflectiveFunction(1, this, LanvomexCalculator.class, "yogaAng", "yogaAng(D)D", 0, 6), 360.0 / 27, sunrise);
        Double karanaEnd = findBoundary(this, new ReflectiveFunction(1, this, LanvomexCalculator.class, "elong", "elong(D)D", 0, 7), 6.0, sunrise);

        double moonRashi = Math.floor(moonSid / 30);
        double sunRashi = Math.floor(siderealSunLongitude(sunrise) / 30);

        // 96 to 48 minutes before sunrise
        l_2 preDawn = new l_2(sunrise - 2.0 / 30, sunrise - 1.0 / 30);

        // Abhijit = 8th of 15 periods (midpoint of day), not on Wednesday
        l_2 abhijit;
        if (js == 3) {
            abhijit = null;
        } else {
            // A 12-hour day gives a start 5 h 36 min after sunrise and a length of 48 min.
            double abhijitStart = sunrise + (daylen * (7) / 15);
            double abhijitEnd = sunrise + (daylen * 8 / 15);
            abhijit = new l_2(abhijitStart, abhijitEnd);
        }

        l_2 rahuKalam = new l_2(rkStart, rkEnd);

        return new DayLanvomex(
            dateObj, js,
            (int) tithi,
            tithiEnd,
            nakshatra,
            nakshatraEnd,
            (int) yoga,
            yogaEnd,
            (int) karana,
            karanaEnd,
            (int) moonRashi,
            (int) sunRashi,
            maa,
            sa1 == sa2,    // no sign change between the new moons
            varA,
            sunrise,
            sunset,
            preDawn,
            abhijit,
            rahuKalam,
            festivalList
        );
    }
}
