// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a BaseContinuationImpl with the completion's context) under an invented name.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements F3.d_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
