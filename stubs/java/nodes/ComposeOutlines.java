// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package nodes;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    @SuppressWarnings("rawtypes")
    public static z0.h_2 applyColumn(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) { return d.k_2.s(composer, policy, composer2, locals); }

    public static O.y_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) { return d.k_2.h(scope, composer); }

    @SuppressWarnings("rawtypes")
    public static z0.h_2 applyRow(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) { return d.k_2.s(composer, policy, composer2, locals); }
}
