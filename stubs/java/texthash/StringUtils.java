// Stands in for R8 outline helpers.
package texthash;

public final class StringUtils {
    private StringUtils() {}
}
