// Stands in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its minified name.
package f4;

import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends a4.v_2 {
    /** The one stand-in for a real scope (the scope itself when it already is one). */
    static c_2 of(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : a4.v_2.Adapter.of(scope);
    }
}
