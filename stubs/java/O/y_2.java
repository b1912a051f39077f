// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name: holds the real one and hands on its remember callbacks.
package O;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class y_2 extends runtime.CoroutineScopeHolder implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller real;
    /** getCoroutineScope() */
    public final a4.v_2.Adapter d;

    public y_2(CoroutineScope scope) {
        super(a4.v_2.Adapter.of(scope));
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.d = this.scope;
    }

    public final a4.v_2.Adapter d() { return d; }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
