/*
 * Resumes ShopApi.placeOrder: it stores the incoming value in result, sets the sign bit of
 * labelBits, and calls placeOrder with itself.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEContinuation extends ContinuationImpl {
    public final ShopApi api;
    public int labelBits;
    public Object result;
    public ShopApi savedApi;

    public SuspendEContinuation(ShopApi shopApi, ContinuationImpl completion) {
        super(completion);
        this.api = shopApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.api.placeOrder(null, null, this);
    }
}
