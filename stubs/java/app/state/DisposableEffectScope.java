// Stands in for androidx.compose.runtime.DisposableEffectScope under its simple name in an invented package.
package app.state;

public class DisposableEffectScope extends runtime.EffectScope {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
