// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package hashutil;

public final class HashCombiner {
    private HashCombiner() {}

    public static int hashInt(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
}
