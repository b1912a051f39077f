// Stands in for an R8 outline helper (hash step, string concatenation) under an invented name.
package A;

public final class CardHelper {
    private CardHelper() {}

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return m0_2.b(hash, multiplier, value);
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return m0_2.s(a, b, c);
    }

    /** builder.append(a).append(b).toString(). */
    public static String finish(StringBuilder builder, Object a, Object b) {
        return m0_2.k(builder, a, b);
    }
}
