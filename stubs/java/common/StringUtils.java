// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package common;

public final class StringUtils {
    private StringUtils() {}

    public static int combineHash(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static int combine(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static String appendLast(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }

    public static String appendAndClose(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }

    public static String concat(String p0, String p1) { return String.valueOf(p0) + p1; }

    public static void endContainer(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) { A.m0_2.o(composer, first, second, third); }
}
