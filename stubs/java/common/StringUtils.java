// Stands in for R8 outline helpers.
package common;

public final class StringUtils {
    private StringUtils() {}
}
