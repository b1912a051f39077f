// Stands in for androidx.compose.runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, ...; = O.d_2) under an invented name.
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) { O.d_2.a0(composer, block, value); }

    public static O.b0_2.Of mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) { return O.d_2.P(value, policy); }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 effect, Object key) { O.d_2.f(composer, effect, key); }

    public static int updateChangedFlags(int flags) { return O.d_2.e0(flags); }
}
