// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the holder of a composition's CoroutineScope) under an invented name; O.y_2, the remembered holder, is this class.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopeHolder extends RetainedValueHolder {
    protected CoroutineScopeHolder(a4.v_2.Adapter scope) {
        super(scope);
    }

    /** getCoroutineScope(). */
    public CoroutineScope getScope() {
        return scope;
    }
}
