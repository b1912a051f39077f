// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package A;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
}
