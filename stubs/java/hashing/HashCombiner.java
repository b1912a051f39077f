// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package hashing;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int b(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int combineDouble(double value, int hash, int factor) { return (hash + Double.hashCode(value)) * factor; }

    public static int combineList(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int combineBoolean(int hash, boolean value, int factor) { return (hash + Boolean.hashCode(value)) * factor; }
}
