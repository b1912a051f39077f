// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package hashcodes;

public final class StringHashCombiner {
    private StringHashCombiner() {}

    public static int hashString(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
}
