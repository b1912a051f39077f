// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package hashutil;

public final class DoubleHashCombiner {
    private DoubleHashCombiner() {}

    public static int combine(int hash, boolean value, int factor) { return (hash + Boolean.hashCode(value)) * factor; }
}
