// Stands in for R8 outline helpers.
package support;

public final class StringUtils {
    private StringUtils() {}
}
