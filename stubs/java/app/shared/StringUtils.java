// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.shared;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String p0, String p1) { return String.valueOf(p0) + p1; }

    public static String join(String p0, String p1, String p2) { return String.valueOf(p0) + p1 + p2; }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) { A.m0_2.o(composer, first, second, third); }
}
