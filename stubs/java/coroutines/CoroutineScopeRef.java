// Stands in for kotlinx.coroutines.CoroutineScope (a CoroutineScope) under an invented name in package coroutines.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeRef extends a4.v_2 {
    /** The one stand-in for a real scope (the scope itself when it already is one). */
    static CoroutineScopeRef of(CoroutineScope scope) {
        return scope instanceof CoroutineScopeRef ? (CoroutineScopeRef) scope : a4.v_2.Adapter.of(scope);
    }
}
