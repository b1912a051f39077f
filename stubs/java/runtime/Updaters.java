// Stands in for androidx.compose.runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, ...; = O.d_2) under an invented name.
package runtime;

public final class Updaters {
    private Updaters() {}

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) { O.d_2.a0(composer, block, value); }
}
