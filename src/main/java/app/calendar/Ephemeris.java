/*
 * Computes tropical ecliptic longitudes for the Sun, the Moon, the lunar nodes and five planets,
 * plus a tropical ascendant from sidereal time; computeChart then builds a sidereal BirthChart
 * from them. computeChart calls planetLongitude for each graha and ascendant once, subtracts the
 * ayanamsa from every result, and derives the dasha chain from the Moon's nakshatra. The static
 * tables are filled once in the static initializer and only read afterwards: planetLongitude looks
 * up planetParams by graha id, and computeChart indexes dashaLords and dashaYears together.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class Ephemeris {

    /** Houses from which Mars creates the dosha. */
    public static final Set mangalHouses = C3.H.G(new Integer[]{1, 2, 4, 7, 8, 12});

    /**
     * Heliocentric orbital elements per planet id: value at the epoch and daily rate.
     * Angles in degrees, distance in AU.
     *   N 	longitude of the ascending node
     *   i 	inclination
     *   w 	argument of perihelion
     *   a 	semi-major axis (mean distance)   [AU]
     *   e 	orbital eccentricity
     *   M 	mean anomaly
     */
    public static final Object planetParams;

    /**
     * Vimshottari dasha lord order and year-length, indexed by nakshatra_idx % 9.
     * The cycle starts with Ketu → Venus → Sun → Moon → Mars → Rahu → Jupiter → Saturn → Mercury.
     */
    public static final int[] dashaLords;
    /**
     * Parallel to dashaLords: entry k is the length in years of the period ruled by dashaLords[k],
     * and the nine lengths add up to 120 years.
     */
    public static final int[] dashaYears;

    static {
        // These ids are the graha numbers planetLongitude receives; ids 0, 1, 7 and 8 return
        // before the table lookup, so only these five need orbital elements.
        OrbitalElements mercury;
        int mercuryId = 3;
        int venusId = 5;
        int marsId = 2;
        int jupiterId = 4;
        int saturnId = 6;
        // Mercury
        mercury = new OrbitalElements(
                /* N */ new double[]{48.3313, 3.24587e-5},
                /* i */ new double[]{7.0047, 5.00e-8},
                /* w */ new double[]{29.1241, 1.01444e-5},
                /* a */ 0.387098,
                /* e */ new double[]{0.205635, 5.59e-10},
                /* M */ new double[]{168.6562, 4.0923344368}
        );
        // Venus
        OrbitalElements venus = new OrbitalElements(
                new double[]{76.6799, 2.46590e-5},
                new double[]{3.3946, 2.75e-8},
                new double[]{54.891, 1.38374e-5},
                0.72333,
                new double[]{0.006773, -1.302e-9},
                new double[]{48.0052, 1.6021302244}
        );
        // Mars
        OrbitalElements mars = new OrbitalElements(
                new double[]{49.5574, 2.11081e-5},
                new double[]{1.8497, -1.78e-8},
                new double[]{286.5016, 2.92961e-5},
                1.523688,
                new double[]{0.093405, 2.516e-9},
                new double[]{18.6021, 0.5240207766}
        );
        // Jupiter
        OrbitalElements jupiter = new OrbitalElements(
                new double[]{100.4542, 2.76854e-5},
                new double[]{1.3030, -1.557e-7},
                new double[]{273.8777, 1.64505e-5},
                5.20256,
                new double[]{0.048498, 4.469e-9},
                new double[]{19.8950, 0.0830853001}
        );
        // Saturn
        OrbitalElements saturn = new OrbitalElements(
                new double[]{113.6634, 2.38980e-5},
                new double[]{2.4886, -1.081e-7},
                new double[]{339.3939, 2.97661e-5},
                9.55475,
                new double[]{0.055546, -9.499e-9},
                new double[]{316.9670, 0.0334442282}
        );
        // Keyed by graha id. Each element pair is a value at day zero plus a rate per day, which
        // planetLongitude evaluates as value + rate * d; the semi-major axis is a single constant.
        planetParams = C3.C_2.J(
                new B3.l_2(mercuryId, mercury),
                new B3.l_2(Integer.valueOf(venusId), venus),
                new B3.l_2(Integer.valueOf(marsId), mars),
                new B3.l_2(Integer.valueOf(jupiterId), jupiter),
                new B3.l_2(Integer.valueOf(saturnId), saturn)
        );
        // Graha ids in period order, so index k here and in dashaYears describe the same period;
        // computeChart starts at the Moon's nakshatra mod 9 and wraps around.
        dashaLords = new int[]{8, 5, 0, 1, 2, 7, 4, 6, 3};
        dashaYears = new int[]{7, 20, 6, 10, 7, 18, 16, 19, 17};
    }

    /**
     * Tropical ascendant in degrees for Julian day [jd], latitude [lat] and east
     * longitude [lng], from the local sidereal time.
     */
    public static double ascendant(double jd, double lat, double lng) {
        double T = (jd - 2451545.0) / 36525.0;
        // Sidereal-time angle in degrees: Greenwich value plus the east longitude passed in lng.
        double lonDeg = 280.46061837 + 360.98564736629 * (jd - 2451545.0) + lng;
        double lst = lonDeg % 360.0;
        double L = Math.toRadians(lst < 0.0 ? lst + 360.0 : lst);
        double obl = Math.toRadians(23.439291 - 0.0130042 * T);
        double cosL = Math.cos(L);
        double sinL = Math.sin(L);
        double cos = Math.cos(obl);
        double sin = Math.sin(obl);
        double tan = Math.tan(Math.toRadians(lat));
        // atan2 returns the ecliptic longitude on the eastern horizon in the range -180..180
        // degrees; the next two lines wrap it into 0..360, because Java's % keeps the sign.
        double a = Math.atan2(cosL, -(sin * tan + cos * sinL));
        double lonRad = Math.toDegrees(a) % 360.0;
        return lonRad < 0.0 ? lonRad + 360.0 : lonRad;
    }

    /** Builds the sidereal chart for a local time at UTC+5:30 and the given latitude/longitude. */
    public static BirthChart computeChart(LocalDateTime t, double lat, double lng) {
        // Clock time as fractional hours, shifted back by the fixed 5:30 offset: 10:15:00 gives
        // 10.25 - 5.5 = 4.75. The date fields are passed unchanged alongside it.
        double hourOffset = t.getHour() + t.getMinute() / 60.0 + (t.getSecond() / 3600.0) - 5.5;
        double jd = LanvomexCalculator.julianDay(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), hourOffset);
        double aya = LanvomexCalculator.ayanamsa(jd);
        U3.b_2 grahaIds = new U3.d_2(0, 8, 1);
        int capacity = C3.o_2.Z(grahaIds, 10);
        ArrayList grahs = new ArrayList(capacity);
        U3.c_2 it = grahaIds.iterator();
        while (it.f) {
            int g = it.a();
            double tropical = planetLongitude(jd, g);
            boolean retro;
            // The Sun and Moon are never flagged retrograde and the nodes always are; every other
            // graha is compared with its own longitude half a day later.
            if (g != 0 && g != 1) {
                if (g != 7 && g != 8) {
                    double daily = planetLongitude(jd + 0.5, g) - tropical;
                    // The change is mapped into -180..180 before its sign is tested, so a crossing
                    // of 0 degrees reads correctly. For example, 359.9 moving to 0.1 gives -359.8,
                    // which becomes 180.2 after wrapping and 0.2 after subtracting 180, so the
                    // motion is direct.
                    double shifted = (daily + 180) % 360.0;
                    if (shifted < 0.0) shifted += 360.0;
                    retro = shifted - 180 < 0.0;
                } else {
                    // Rahu and Ketu always count as retrograde.
                    retro = true;
                }
            } else {
                retro = false;
            }
            // The ayanamsa is subtracted and the result wrapped into 0..360: tropical 10 with
            // ayanamsa 24 gives -14, then 346.
            double sidereal = (tropical - aya) % 360.0;
            if (sidereal < 0.0) sidereal += 360.0;
            grahs.add(new PlanetPosition(g, sidereal, retro));
        }
        double tropicalAsc = ascendant(jd, lat, lng);
        double ascLon = (tropicalAsc - aya) % 360.0;
        if (ascLon < 0.0) ascLon += 360.0;
        // Reads the Moon from position 1 of the list, the same position BirthChart.moon uses, so
        // the order in which grahas are added matters.
        PlanetPosition moon = (PlanetPosition) grahs.get(1);
        int moonNaks = moon.nakshatra();
        int startIdx = moonNaks % 9;
        // frac is the share of the Moon's nakshatra already covered, from 0 up to 1. At longitude
        // 100 the nakshatra is 7, which starts at 93.333, so frac is 0.5.
        double frac = (moon.longitude - moonNaks * 13.333333333333334) / 13.333333333333334;
        // Iterate dashas.
        ArrayList chain = new ArrayList<>();
        LocalDate birth = t.toLocalDate();
        // The first period began before birth by the elapsed share of its length. With startIdx 7
        // (19 years) and frac 0.5, the cursor moves back (long)(0.5 * 19 * 365.25) = 3469 days.
        LocalDate cursor = birth.minusDays((long) (frac * dashaYears[startIdx] * 365.25));
        // Always exactly nine periods, one full cycle; each end becomes the next start, so the
        // periods are contiguous.
        for (int i = 0; i < 9; i++) {
            int idx = (startIdx + i) % 9;
            LocalDate s = cursor;
            // Years are converted at 365.25 days and truncated: 7 years gives 2556 days and 20
            // years gives 7305.
            LocalDate e = cursor.plusDays((long) (dashaYears[idx] * 365.25));
            chain.add(new Dasha(dashaLords[idx], s, e));
            cursor = e;
        }
        return new BirthChart(ascLon, grahs, chain);
    }

    public static final double sinDegrees(double d) {
        return Math.sin(Math.toRadians(d));
    }

    /** Navamsa sign (0..11) for a longitude. */
    public static int navamsaOf(double longitude) {
        // Each navamsa spans 30/9 degrees and the count wraps every 12: longitude 45 gives
        // floor(13.5) = 13, and 13 % 12 = 1.
        return (int) Math.floor(longitude * 9 / 30) % 12;
    }

    /**
     * Compute the (tropical) ecliptic longitude of one planet/point.
     * Subtraction of the ayanamsa happens at the caller ([computeChart]).
     */
    public static double planetLongitude(double jd, int g) {
        if (g == 0) return LanvomexCalculator.sunLongitude(jd);
        if (g == 1) return LanvomexCalculator.moonLongitude(jd);
        if (g == 7 || g == 8) {
            // Rahu/Ketu: mean ascending node; Ketu is opposite.
            double T = (jd - 2451545.0) / 36525.0;
            // Omega decreases with time, so it can fall far below zero and must be wrapped. Ketu
            // adds 180 to the wrapped value, so wrapped 350 gives 170.
            double omega = 125.0445479 - 1934.1362891 * T + 0.0020754 * T * T;
            double wrapped = omega % 360.0;
            if (wrapped < 0.0) wrapped += 360.0;
            // Rahu is the North Node (= omega); Ketu is opposite (+180°).
            double node = g == 7 ? wrapped : (wrapped + 180) % 360.0;
            if (node >= 0.0) return node;
            return node + 360.0;
        }
        // Heliocentric → geocentric for Mercury, Venus, and the outer planets.
        // d is days since JD 2451543.5.
        double d = (jd + 0.0007986111111111112) - 2451543.5;
        // Sun's mean anomaly + longitude of perihelion.
        double wSun = Math.toRadians(282.9404 + 0.0000470935 * d);
        double eSun = 0.016709 - 1.151e-9 * d;
        double mSunRaw = (356.0470 + 0.9856002585 * d) % 360.0;
        if (mSunRaw < 0.0) mSunRaw += 360.0;
        double mSun = Math.toRadians(mSunRaw);
        // First approximation of the eccentric anomaly E.
        double eccE = mSun + eSun * Math.sin(mSun) * (1.0 + eSun * Math.cos(mSun));
        double xv = Math.cos(eccE) - eSun;
        double yv = Math.sqrt(1.0 - eSun * eSun) * Math.sin(eccE);
        // sunR and sunLonEcl are the Sun's distance and longitude as seen from Earth; they are
        // added to the planet's heliocentric vector at the end.
        double sunR = Math.sqrt(xv * xv + yv * yv);
        double sunFine = Math.atan2(yv, xv);
        double sunLonEcl = sunFine + wSun;
        OrbitalElements elFine = (OrbitalElements) ((Map) planetParams).get(Integer.valueOf(g));
        double nodeRad = Math.toRadians(elFine.node[0] + elFine.node[1] * d);
        double incRad = Math.toRadians(elFine.inclination[0] + elFine.inclination[1] * d);
        double perRad = Math.toRadians(elFine.perihelion[0] + elFine.perihelion[1] * d);
        double eccent = elFine.eccentricity[0] + elFine.eccentricity[1] * d;
        double mRawPlanet = (elFine.meanAnomaly[0] + elFine.meanAnomaly[1] * d) % 360.0;
        if (mRawPlanet < 0.0) mRawPlanet += 360.0;
        double M = Math.toRadians(mRawPlanet);
        double E = M + eccent * Math.sin(M) * (1.0 + eccent * Math.cos(M));
        // Refine E with Newton iterations on Kepler's equation.
        for (int it = 0; it < 8; it++) {
            E = E - (E - eccent * Math.sin(E) - M) / (1.0 - eccent * Math.cos(E));
        }
        // Position in the orbit plane with the x axis toward perihelion, scaled by the semi-major
        // axis; trueAnom and r follow from it.
        double xOrb = elFine.semiMajorAxis * (Math.cos(E) - eccent);
        double yOrb = elFine.semiMajorAxis * Math.sqrt(1.0 - eccent * eccent) * Math.sin(E);
        double trueAnom = Math.atan2(yOrb, xOrb);
        double r = Math.sqrt(yOrb * yOrb + xOrb * xOrb);
        double cosN = Math.cos(nodeRad);
        double sinN = Math.sin(nodeRad);
        double cosArgPer = Math.cos(trueAnom + perRad);
        double sinArgPer = Math.sin(trueAnom + perRad);
        double cosInc = Math.cos(incRad);
        double sinInc = Math.sin(incRad);
        // Rotates the orbit-plane point into ecliptic coordinates using the node, the inclination,
        // and the true anomaly plus the perihelion angle.
        double xh = r * (cosN * cosArgPer - sinN * sinArgPer * cosInc);
        double yh = r * (sinN * cosArgPer + cosN * sinArgPer * cosInc);
        double zh = sinInc * (sinArgPer * r);
        if (g == 4 || g == 6) {
            // Mutual Jupiter–Saturn perturbations.
            double Mse = 19.895 + 0.0830853001 * d;
            double Mcs = 316.967 + 0.0334442282 * d;
            double Lh = Math.toDegrees(Math.atan2(yh, xh));
            double Rh = Math.sqrt(xh * xh + yh * yh);
            double Bh = Math.toDegrees(Math.atan2(zh, Rh));
            double Lc;
            double Bc = Bh;
            if (g == 4) {
                double pert = sinDegrees(2 * Mse - 5 * Mcs - 67.6) * (-0.332);
                pert -= sinDegrees(2 * Mse - 2 * Mcs + 21) * 0.056;
                pert += sinDegrees(3 * Mse - 5 * Mcs + 21) * 0.042;
                pert -= sinDegrees(Mse - 2 * Mcs) * 0.036;
                pert += Math.cos(Math.toRadians(Mse - Mcs)) * 0.022;
                pert += sinDegrees(2 * Mse - 3 * Mcs + 52) * 0.023;
                pert -= sinDegrees(Mse - 5 * Mcs - 69) * 0.016;
                Lc = pert + Lh;
            } else {
                double pert = sinDegrees(2 * Mse - 5 * Mcs - 67.6) * 0.812;
                pert -= Math.cos(Math.toRadians((2 * Mse - 4 * Mcs - 2))) * 0.229;
                pert += sinDegrees(Mse - 2 * Mcs - 3) * 0.119;
                pert += sinDegrees(2 * Mse - 6 * Mcs - 69) * 0.046;
                pert += sinDegrees(Mse - 3 * Mcs + 32) * 0.014;
                Lc = pert + Lh;
                Bc += sinDegrees(2 * Mse - 6 * Mcs - 49) * 0.018 + Math.cos(Math.toRadians((2 * Mse - 4 * Mcs - 2))) * (-0.020);
            }
            // The corrected angles are turned back into rectangular coordinates with the full 3D
            // radius, so the geocentric step below treats both branches alike.
            double rC = Math.sqrt(xh * xh + yh * yh + zh * zh);
            double xc = rC * Math.cos(Math.toRadians(Lc)) * Math.cos(Math.toRadians(Bc));
            double yc = rC * Math.sin(Math.toRadians(Lc)) * Math.cos(Math.toRadians(Bc));
            double zc = rC * Math.sin(Math.toRadians(Bc));
            xh = xc;
            yh = yc;
            zh = zc;
        }
        // Adding the Sun's geocentric vector moves the origin from the Sun to Earth. Only x and y
        // are used, because the result is a longitude.
        double xg = xh + sunR * Math.cos(sunLonEcl);
        double yg = yh + sunR * Math.sin(sunLonEcl);
        double lonRad = Math.atan2(yg, xg);
        double lonDeg = Math.toDegrees(lonRad) % 360.0;
        if (lonDeg < 0.0) lonDeg += 360.0;
        return lonDeg;
    }
}
