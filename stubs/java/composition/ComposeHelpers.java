// Stands in for androidx.compose.runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, ...; = O.d_2) under an invented name.
package composition;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) { O.d_2.a0(composer, block, value); }

    public static O.b0_2.Of stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) { return O.d_2.P(value, policy); }

    public static int updateChangedFlags(int flags) { return O.d_2.e0(flags); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static O.X0_2.Of produceState(Object initialValue, Object key, kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer, int changed) { return O.d_2.T(initialValue, key, producer, composer, changed); }
}
