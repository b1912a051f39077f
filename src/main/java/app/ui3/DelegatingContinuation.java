/*
 * Continuation frame that saves the resumed result and re-enters WalletScreen.fetchWallet, passing
 * null arguments and itself.
 */
package app.ui3;

import android.content.Context;
import continuation.Continuation;
import coroutineimpl.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int labelBits;

    public DelegatingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of labelBits keep their values.
        this.labelBits |= Integer.MIN_VALUE;
        return WalletScreen.fetchWallet(null, null, this);
    }
}
