// Stands in for R8 outline helpers.
package app.util;

public final class StringUtils {
    private StringUtils() {}
}
