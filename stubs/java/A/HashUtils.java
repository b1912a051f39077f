// Stands in for R8 outline helpers.
package A;

public final class HashUtils {
    private HashUtils() {}
}
