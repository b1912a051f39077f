// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; create takes its arguments swapped.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements F3.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Takes completion before value, the reverse of Kotlin's create(value, completion).
     */
    public Continuation create(coroutines.Continuation completion, Object value) {
        return (Continuation) F3.d_2.wrap(super.create(value, completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((coroutines.Continuation) F3.d_2.wrap(completion), value);
    }
}
