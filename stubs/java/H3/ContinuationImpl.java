// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name in the minified package H3: s is invokeSuspend.
package H3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements F3.d_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return B3.C_2.real(s(result));
    }
}
