package app.calendar;

/** The grahas' distances from the Sun at a day's sunrise, which tell whether one is combust. */
public final class PlanetStates {

    public final DayLanvomex day;
    public final double sunLongitude;

    public PlanetStates(DayLanvomex day, double sunLongitude) {
        this.day = day;
        this.sunLongitude = sunLongitude;
    }

    /** Angular distance (0..180°) of graha id from the Sun at sunrise. */
    public final Double planetValue(int id) {
        double diff = LanvomexCalculator.normalizeDegrees(Ephemeris.planetLongitude(this.day.sunrise, id) - this.sunLongitude);
        return Math.min(diff, 360 - diff);
    }
}
