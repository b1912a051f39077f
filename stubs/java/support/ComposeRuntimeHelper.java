// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package support;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {}

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    public static String formatArgs(Object[] args, int count, String format) { return String.format(format, java.util.Arrays.copyOf(args, count)); }

    public static String concat(String p0, int p1) { return String.valueOf(p0) + p1; }
}
