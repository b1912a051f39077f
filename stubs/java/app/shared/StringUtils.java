// Stands in for R8 outline helpers.
package app.shared;

public final class StringUtils {
    private StringUtils() {}
}
