/*
 * Holds one graha's id, sidereal longitude and retrograde flag, and derives its nakshatra, pada
 * and rashi by dividing the longitude into equal arcs. Ephemeris.computeChart creates these, and
 * BirthChart reads rashi for house counts.
 */
package app.calendar;

public final class PlanetPosition {

    public final int id;
    /** Sidereal longitude in degrees [0, 360). */
    public final double longitude;
    public final boolean retrograde;

    public PlanetPosition(int id, double longitude, boolean retrograde) {
        this.id = id;
        this.longitude = longitude;
        this.retrograde = retrograde;
    }

    /** nakshatra index 0..26. */
    public final int nakshatra() {
        // Each nakshatra spans 360/27 degrees, so a longitude of 95 gives floor(7.125) = 7.
        return (int) Math.floor(this.longitude / 13.333333333333334);
    }

    public final int pada() {
        // The remainder within the nakshatra is split into quarters of 3.333 degrees, which gives
        // 1..4 for longitudes in range; 95 leaves 1.667, so the pada is 1.
        double rem = this.longitude % 13.333333333333334;
        return (int) Math.floor(rem / 3.3333333333333335) + 1;
    }

    public final int rashi() {
        // Signs are 30 degrees wide, so 95 gives rashi 3.
        return (int) Math.floor(this.longitude / 30);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanetPosition)) return false;
        PlanetPosition g = (PlanetPosition) other;
        if (this.id != g.id) return false;
        if (Double.compare(this.longitude, g.longitude) != 0) return false;
        if (this.retrograde != g.retrograde) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = d.k_2.a(this.longitude, result, 31);
        return Boolean.hashCode(this.retrograde) + result;
    }

    public final String toString() {
        return "Graha(id=" + this.id + ", lon=" + this.longitude + ", retro=" + this.retrograde + ")";
    }
}
