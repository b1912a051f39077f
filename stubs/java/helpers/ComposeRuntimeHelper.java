// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package helpers;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {}

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    @SuppressWarnings("rawtypes")
    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    @SuppressWarnings("rawtypes")
    public static void setInt(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    @SuppressWarnings("rawtypes")
    public static void reapplyKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    public static O.y_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) { return d.k_2.h(scope, composer); }

    public static String format(Object[] args, int count, String format) { return String.format(format, java.util.Arrays.copyOf(args, count)); }
}
