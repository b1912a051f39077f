// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; subclasses define either s or invokeSuspend.
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements F3.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return B3.C_2.real(s(result));
    }
}
