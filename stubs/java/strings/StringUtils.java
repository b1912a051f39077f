// Stands in for R8 outline helpers.
package strings;

public final class StringUtils {
    private StringUtils() {}
}
