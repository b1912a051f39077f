// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package util;

public final class CardHelper {
    private CardHelper() {}

    public static String join(String p0, String p1) { return String.valueOf(p0) + p1; }
}
