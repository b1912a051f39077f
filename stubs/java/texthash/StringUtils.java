// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package texthash;

public final class StringUtils {
    private StringUtils() {}

    public static int mixString(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
}
