// Stands in for R8 outline helpers.
package stringutils;

public final class StringUtils {
    private StringUtils() {}
}
