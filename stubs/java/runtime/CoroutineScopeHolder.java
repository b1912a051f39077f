// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (final; the holder of a composition's CoroutineScope) under an invented name.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopeHolder implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller real;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    /** getCoroutineScope(). */
    public CoroutineScope getScope() {
        return real.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
