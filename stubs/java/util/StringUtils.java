// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package util;

public final class StringUtils {
    private StringUtils() {}

    public static int combineHash(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static int mixHash(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static String join(String p0, String p1) { return String.valueOf(p0) + p1; }

    public static String concat(String p0, String p1, String p2) { return String.valueOf(p0) + p1 + p2; }

    public static String appendAndBuild(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }

    public static String finishString(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }

    public static String k(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }

    public static String prefixed(String p0, String p1) { return String.valueOf(p0) + p1; }

    public static String format(String p0, String p1, String p2) { return String.valueOf(p0) + p1 + p2; }

    public static int b(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
}
