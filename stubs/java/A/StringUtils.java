// Stands in for an R8 outline helper (hash step, string concatenation) under an invented name.
package A;

public final class StringUtils {
    private StringUtils() {}

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return m0_2.b(hash, multiplier, value);
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return m0_2.b(hash, multiplier, value);
    }
}
