// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package O0;

public final class StringHelper {
    private StringHelper() {}

    public static String appendAndBuild(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }
}
