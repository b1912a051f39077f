// Stands in for androidx.compose.runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, ...; = O.d_2) under an invented name.
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) { return O.d_2.J(composer); }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) { O.d_2.a0(composer, block, value); }

    public static O.b0_2.Of mutableStateOf(Object value) { return O.d_2.Q(value); }

    public static kotlinx.coroutines.CoroutineScope compositionContext(androidx.compose.runtime.Composer composer) { return O.d_2.C(composer); }
}
