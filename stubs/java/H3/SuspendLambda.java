// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name in H3: subclasses define s or invokeSuspend; o is create (arguments swapped).
package H3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements F3.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return B3.C_2.real(s(result));
    }

    public Continuation o(Continuation completion, Object value) {
        return o((F3.Continuation) F3.d_2.wrap(completion), value);
    }

    public F3.Continuation o(F3.Continuation completion, Object value) {
        return (F3.Continuation) F3.d_2.wrap(super.create(value, completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }
}
