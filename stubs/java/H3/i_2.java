// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: o is create (arguments swapped), s is invokeSuspend.
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements F3.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public Continuation o(Continuation completion, Object value) {
        return o((F3.d_2) F3.d_2.wrap(completion), value);
    }

    public F3.d_2 o(F3.d_2 completion, Object value) {
        return (F3.d_2) F3.d_2.wrap(super.create(value, completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Any C_2 holder that s returns becomes kotlin.Unit here; in Kotlin's SuspendLambda,
        // invokeSuspend is left to subclasses.
        return B3.C_2.real(s(result));
    }
}
