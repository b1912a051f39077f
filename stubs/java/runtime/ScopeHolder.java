// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (.coroutineScope) under an invented name.
package runtime;

public class ScopeHolder extends O.y_2 {
    public final a4.v_2.Adapter scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = d;
    }
}
