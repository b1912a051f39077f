// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package shared;

public final class ObjectHelpers {
    private ObjectHelpers() {}

    public static int hashWithString(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static String finishToString(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }
}
