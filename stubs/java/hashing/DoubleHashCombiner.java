// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package hashing;

public final class DoubleHashCombiner {
    private DoubleHashCombiner() {}

    public static int hashBoolean(int hash, boolean value, int factor) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int mixObject(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int hashList(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int mixList(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int mixBoolean(int hash, boolean value, int factor) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int combineBoolean(int hash, boolean value, int factor) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int combineDouble(double value, int hash, int factor) { return (hash + Double.hashCode(value)) * factor; }
}
