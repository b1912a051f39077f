// Stands in for androidx.compose.runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, ...; = O.d_2) under an invented name.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void updateNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) { O.d_2.a0(composer, block, value); }

    public static O.b0_2.Of mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) { return O.d_2.P(value, policy); }

    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) { return O.d_2.J(composer); }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 effect, Object key) { O.d_2.f(composer, effect, key); }

    public static kotlinx.coroutines.CoroutineScope newCompositionScope(androidx.compose.runtime.Composer composer) { return O.d_2.C(composer); }

    public static O.g0_2.Of mutableIntStateOf(int value) { return O.d_2.O(value); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) { O.d_2.c(key, effect, composer); }

    /**
     * The changed bits are always 0 here, whereas the library call takes them from the caller.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffectAll(Object[] keys, kotlin.jvm.functions.Function2 effect, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, effect, O.p_2.real(composer), 0); }
}
