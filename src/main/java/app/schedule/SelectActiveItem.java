/*
 * Two-argument suspend block that forwards a string to the shared active sink in PanditRequests.
 * Calling invoke builds a fresh copy bound to the caller's completion and runs its body at once.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;
import p4.r_2;
import sink.ActiveSink;

public final class SelectActiveItem extends SuspendLambda implements ContentFunction {
    public final String value;

    public SelectActiveItem(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast but not otherwise used, and the body's return value is passed
        // straight back to the caller.
        return ((SelectActiveItem) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        return new SelectActiveItem(this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        r_2 client = PanditRequests.remoteScope;
        ActiveSink activeSink = PanditRequests.sink;
        if (activeSink == null) {
            // A null sink means there is nothing to select; the body returns null instead of Unit,
            // so a caller can tell a skipped selection from a done one.
            return null;
        }
        activeSink.select(this.value);
        return Unit.INSTANCE;
    }
}
