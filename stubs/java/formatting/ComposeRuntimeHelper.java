// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package formatting;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {}

    public static String format(Object[] args, int count, String format) { return String.format(format, java.util.Arrays.copyOf(args, count)); }
}
