/*
 * Holds the saved state of a suspended ShopApi.getMyOrders call; on resumption it records the
 * result and calls back into that method.
 */
package app.ui3;

import coroutines.BaseContinuationImpl;

public final class SuspendContinuation extends BaseContinuationImpl {
    public ShopApi delegate;

    public Object result;

    public int label;

    public final ShopApi value;

    public SuspendContinuation(ShopApi shopApi, BaseContinuationImpl continuation) {
        super(continuation);
        this.value = shopApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspend function resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets getMyOrders read the stored label and result and continue from where
        // it stopped.
        return this.value.getMyOrders(null, this);
    }
}
