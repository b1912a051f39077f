package app.calendar;

import java.util.ArrayList;
import java.util.Set;

/** Sidereal birth chart: ascendant, graha positions and the dasha sequence. */
public final class BirthChart {

    public final double ascendant;
    public final ArrayList grahas;
    public final ArrayList dashas;

    public BirthChart(double ascendant, ArrayList grahas, ArrayList dashas) {
        this.ascendant = ascendant;
        this.grahas = grahas;
        this.dashas = dashas;
    }

    /** Navamsa sign (0..11) of the graha. */
    public static int navamsaOf(PlanetPosition g) {
        P3.j_2.f(g, "g");
        return Ephemeris.navamsaOf(g.longitude);
    }

    /** Sign index (0..11) of the ascendant. */
    public final int ascendantSign() {
        // Whole 30° signs, e.g. ascendant 95.0 gives 3. An ascendant in [0, 360) keeps the result
        // within 0..11.
        return (int) Math.floor(this.ascendant / 30);
    }

    /**
     * Compute the Manglik/Mangal Dosha profile of this chart.
     *
     * Mars in house 1, 2, 4, 7, 8 or 12 from Lagna or Moon creates Mangal Dosha.
     * It counts as cancelled when Mars sits in sign 0, 7 or 9 (own or exaltation sign).
     */
    public final MangalDosha mangalDosha() {
        Set houses = Ephemeris.mangalHouses;
        // Mars is read at index 2 and the Moon at index 1, so grahas must be stored in id order,
        // as computeChart adds them.
        PlanetPosition mars = (PlanetPosition) this.grahas.get(2);
        int fromLagna = houseFromLagna(mars);
        // Counts Mars's sign from the Moon's, inclusive. Moon in 10 and Mars in 1 give
        // floorMod(-9, 12) + 1 = 4.
        int fromMoon = Math.floorMod(mars.rashi() - this.moon().rashi(), 12) + 1;
        boolean ownOrExalted = mars.rashi() == 0 || mars.rashi() == 7 || mars.rashi() == 9;
        Integer lagnaHouse = houses.contains(fromLagna) ? Integer.valueOf(fromLagna) : null;
        Integer moonHouse = houses.contains(fromMoon) ? Integer.valueOf(fromMoon) : null;
        // Cancellation is set only when Lagna or the Moon actually gives a dosha house; otherwise
        // it stays false.
        boolean cancelled = ownOrExalted && (houses.contains(fromLagna) || houses.contains(fromMoon));
        return new MangalDosha(lagnaHouse, moonHouse, cancelled);
    }

    /** The Moon's position (graha 1). */
    public final PlanetPosition moon() {
        return (PlanetPosition) this.grahas.get(1);
    }

    /** House (1..12) of the graha counted from the ascendant sign. */
    public final int houseFromLagna(PlanetPosition g) {
        P3.j_2.f(g, "g");
        // floorMod keeps the house in 1..12 when the graha's sign is below the ascendant's. Sign 2
        // with ascendant sign 11 gives 4.
        return Math.floorMod(g.rashi() - this.ascendantSign(), 12) + 1;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BirthChart)) return false;
        BirthChart c = (BirthChart) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.ascendant, c.ascendant) != 0) return false;
        if (!this.grahas.equals(c.grahas)) return false;
        if (!this.dashas.equals(c.dashas)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.ascendant);
        result = result * 31 + this.grahas.hashCode();
        result = result * 31 + this.dashas.hashCode();
        return result;
    }

    public final String toString() {
        return "Chart(ascendant=" + this.ascendant + ", grahas=" + this.grahas + ", dashas=" + this.dashas + ")";
    }
}
