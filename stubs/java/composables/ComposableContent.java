// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: the build's W.c_2, which holds the real one.
package composables;

public final class ComposableContent extends W.c_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
