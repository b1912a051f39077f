// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package activity;

public final class ComposeHelper {
    private ComposeHelper() {}

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }

    @SuppressWarnings("rawtypes")
    public static z0.h_2 setColumnPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) { return d.k_2.s(composer, policy, composer2, locals); }

    @SuppressWarnings("rawtypes")
    public static z0.h_2 setBoxPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) { return d.k_2.s(composer, policy, composer2, locals); }

    @SuppressWarnings("rawtypes")
    public static z0.h_2 setRowPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) { return d.k_2.s(composer, policy, composer2, locals); }

    public static long setModifierAndSp(int size, androidx.compose.runtime.Composer composer, Object modifier) { return d.k_2.g(size, composer, modifier); }

    public static O.y_2 newScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) { return d.k_2.h(scope, composer); }
}
