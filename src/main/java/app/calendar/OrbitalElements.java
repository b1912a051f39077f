package app.calendar;

/**
 * Heliocentric orbital elements of one planet, each angle or ratio as {value at the epoch, daily
 * rate}: node N, inclination i, argument of perihelion w, eccentricity e and mean anomaly M, in
 * degrees; a is the mean distance in AU.
 */
public final class OrbitalElements {
    public final double[] node;
    public final double[] inclination;
    public final double[] perihelion;
    public final double semiMajorAxis;
    public final double[] eccentricity;
    public final double[] meanAnomaly;

    public OrbitalElements(double[] node, double[] inclination, double[] perihelion, double semiMajorAxis, double[] eccentricity, double[] meanAnomaly) {
        this.node = node;
        this.inclination = inclination;
        this.perihelion = perihelion;
        this.semiMajorAxis = semiMajorAxis;
        this.eccentricity = eccentricity;
        this.meanAnomaly = meanAnomaly;
    }
}
