// Stands in for androidx.compose.runtime.Updater.set (= O.d_2.a0) under an invented name.
package compose;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) { O.d_2.a0(composer, block, value); }
}
