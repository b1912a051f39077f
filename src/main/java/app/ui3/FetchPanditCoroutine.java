/*
 * Searches PlaceIndex with the captured key string, passing 40 as the second argument, and returns
 * the search result directly. It runs as a two-argument suspend lambda whose invoke creates a
 * fresh copy bound to the continuation and runs its body at once.
 */
package app.ui3;

import base.ResultKt;
import base.Unit;
import coroutines.Continuation;
import functions.ContentFunction;
import app.calendar.PlaceIndex;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class FetchPanditCoroutine extends SuspendLambda implements ContentFunction {
    public final String key;

    public FetchPanditCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchPanditCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the key is carried over, so each run gets its own instance tied to the continuation
        // it was given.
        return new FetchPanditCoroutine(this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaceIndex placeIndex = PlaceIndex.INSTANCE;
        String str = this.key;
        return placeIndex.search(str, 40);
    }
}
