// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package d;

public final class DoubleHashCombiner {
    private DoubleHashCombiner() {}

    public static int combine(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int combineBoolean(int hash, boolean value, int factor) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int combineLong(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static int combineList(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
}
