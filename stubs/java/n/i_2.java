// Stands in for an R8 outline helper (hash step of a primitive field) under a minified name.
package n;

public final class i_2 {
    private i_2() {}

    /** One step of a data class hashCode: (hash + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + Long.hashCode(value)) * multiplier. */
    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + Double.hashCode(value)) * multiplier. */
    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
