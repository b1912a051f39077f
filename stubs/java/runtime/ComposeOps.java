// Stands in for androidx.compose.runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, ...; = O.d_2) under an invented name.
package runtime;

public final class ComposeOps {
    private ComposeOps() {}

    public static void setNodeProperty(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) { O.d_2.a0(composer, block, value); }

    public static O.b0_2.Of createState(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) { return O.d_2.P(value, policy); }

    public static kotlinx.coroutines.CoroutineScope coroutineContextOf(androidx.compose.runtime.Composer composer) { return O.d_2.C(composer); }
}
