// Stands in for androidx.compose.runtime.DisposableEffectScope under an invented name.
package runtime;

public class EffectScope extends O.H {
    protected EffectScope(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
