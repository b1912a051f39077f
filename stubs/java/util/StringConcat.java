// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package util;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String p0, String p1, String p2) { return String.valueOf(p0) + p1 + p2; }
}
