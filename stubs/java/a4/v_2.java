// Stands in for kotlinx.coroutines.CoroutineScope under its minified name.
package a4;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    /** The one stand-in for a real scope (the scope itself when it already is one). */
    static v_2 of(CoroutineScope scope) {
        return scope instanceof v_2 ? (v_2) scope : Adapter.of(scope);
    }

    /** A real scope becomes its stand-in; anything else is returned as it is. */
    static Object wrap(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }

    /** Hands getCoroutineContext on to the real scope; it is each of the scope stand-ins of this area. */
    final class Adapter implements v_2, f4.c_2, coroutines.TaskScope, scope.TaskScope, coroutines.CoroutineScopeRef {
        private static final Map<CoroutineScope, Adapter> ADAPTERS = new WeakHashMap<>();

        public final CoroutineScope real;

        private Adapter(CoroutineScope real) {
            this.real = real;
        }

        public static Adapter of(CoroutineScope scope) {
            if (scope instanceof Adapter) return (Adapter) scope;
            synchronized (ADAPTERS) {
                return ADAPTERS.computeIfAbsent(scope, Adapter::new);
            }
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
