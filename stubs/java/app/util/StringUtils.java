// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.util;

public final class StringUtils {
    private StringUtils() {}

    public static String append(String p0, String p1) { return String.valueOf(p0) + p1; }
}
