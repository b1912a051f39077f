// Stands in for kotlinx.coroutines.CoroutineScope (a CoroutineScope) under an invented name in package coroutines.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends a4.v_2 {
    /** The one stand-in for a real scope (the scope itself when it already is one). */
    static TaskScope of(CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : a4.v_2.Adapter.of(scope);
    }
}
