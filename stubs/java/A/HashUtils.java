// Stands in for an R8 outline helper (hash step, string concatenation) under an invented name.
package A;

public final class HashUtils {
    private HashUtils() {}

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return m0_2.b(hash, multiplier, value);
    }
}
