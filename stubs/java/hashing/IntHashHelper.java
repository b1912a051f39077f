// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package hashing;

public final class IntHashHelper {
    private IntHashHelper() {}

    public static int combine(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
}
