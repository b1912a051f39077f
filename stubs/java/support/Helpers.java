// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package support;

public final class Helpers {
    private Helpers() {}

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    public static String format(Object[] args, int count, String format) { return String.format(format, java.util.Arrays.copyOf(args, count)); }

    public static O.y_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) { return d.k_2.h(scope, composer); }
}
