package astro;

/** Signs of a longitude in the divisional charts the kundli screens draw. */
public final class Zodiac {
    private Zodiac() {}

    /**
     * The sign (0..11) of a sidereal longitude in the chart of [division] parts per sign: 1 (or
     * less) the rashi chart, 9 the navamsha, 7 the saptamsha and 10 the dashamsha. In D7 and D10
     * an even sign counts from its 7th and 9th sign; in every other chart the parts run on from
     * Aries.
     */
    public static int signIndex(double longitude, int division) {
        double lon = ((longitude % 360) + 360) % 360;
        int rashi = (int) Math.floor(lon / 30);
        if (division <= 1) {
            return rashi;
        }
        int part = (int) Math.floor((lon - rashi * 30) * division / 30);
        boolean even = rashi % 2 == 1;
        switch (division) {
            case 7:
                return Math.floorMod(rashi + (even ? 6 : 0) + part, 12);
            case 10:
                return Math.floorMod(rashi + (even ? 8 : 0) + part, 12);
            default:
                return Math.floorMod(rashi * division + part, 12);
        }
    }
}
