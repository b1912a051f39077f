// Stands in for androidx.compose.runtime.DisposableEffectResult under its minified name (a = dispose).
package O;

public interface G extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
