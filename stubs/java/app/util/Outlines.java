// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.util;

public final class Outlines {
    private Outlines() {}

    public static String finish(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }

    public static int hashWith(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
}
