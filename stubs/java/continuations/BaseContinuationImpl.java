// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a BaseContinuationImpl with the completion's context) under an invented name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements F3.d_2 {
    public BaseContinuationImpl(Continuation completion) {
        super(completion);
    }
}
