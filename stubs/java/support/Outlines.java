// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package support;

public final class Outlines {
    private Outlines() {}

    public static Object endAndRemember(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return A.m0_2.d(composer, isNode, key); }

    public static String prefix(String p0, String p1) { return String.valueOf(p0) + p1; }

    public static String join3(String p0, String p1, String p2) { return String.valueOf(p0) + p1 + p2; }

    public static String appendToString(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }

    public static String suffix(String p0, String p1) { return String.valueOf(p0) + p1; }
}
