// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package A;

public final class CardHelper {
    private CardHelper() {}

    public static int hashStep(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static String concat(String p0, String p1, String p2) { return String.valueOf(p0) + p1 + p2; }

    public static String finish(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }
}
