// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (= W.c_2; constructor (key, block, tracked)) under an invented name.
package app.runtime;

public class ComposableHolder extends W.c_2 {
    public ComposableHolder(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
