// Stands in for kotlin.coroutines.Continuation under its minified name; it is also each invented Continuation name.
package F3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>, F3.Continuation, coroutines.Continuation, continuations.Continuation, continuation.Continuation {
    /** A real continuation becomes an adapter that is each Continuation name; anything else is returned as it is. */
    static Object wrap(Object value) {
        if (value instanceof Continuation && !(value instanceof d_2)) {
            return new Adapter((Continuation<Object>) value);
        }
        return value;
    }

    /** Hands each call on to the real continuation. */
    final class Adapter implements d_2 {
        public final Continuation<Object> real;

        Adapter(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(B3.n_2.real(B3.C_2.real(result)));
        }
    }
}
