/*
 * Value holder that pairs a day's lanvomex with a next-sunrise number. It gives field-wise
 * equality, a matching hash and a readable string form.
 */
package app.ui3;

import app.calendar.DayLanvomex;

/**
 * Pairs a day's lanvomex with the time of the following sunrise.
 */
public final class DayWithNight {

    public final DayLanvomex day;

    /**
     * The field is a plain double with no unit shown. Because equality uses Double.compare, two
     * NaN values count as equal and 0.0 differs from -0.0.
     */
    public final double nextSunrise;

    public DayWithNight(DayLanvomex dayLanvomex, double d) {
        this.day = dayLanvomex;
        this.nextSunrise = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayWithNight)) {
            return false;
        }
        DayWithNight dayWithNight = (DayWithNight) obj;
        return P3.j_2.a(this.day, dayWithNight.day) && Double.compare(this.nextSunrise, dayWithNight.nextSunrise) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the day hash times 31 plus the double's hash, using the same two fields that
        // equals compares.
        return Double.hashCode(this.nextSunrise) + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayWithNight(d=" + this.day + ", nextSunrise=" + this.nextSunrise + ")";
    }
}
