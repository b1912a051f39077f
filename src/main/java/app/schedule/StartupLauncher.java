/*
 * One-argument suspend block with an empty body. invoke makes a fresh instance with arity 1, runs
 * it and returns Unit, so its only effect is rethrowing a failed result.
 */
package app.schedule;

import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ValueCallback;

public final class StartupLauncher extends SuspendLambda implements ValueCallback {
    public StartupLauncher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        StartupLauncher startupLauncher = new StartupLauncher(1, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invoke always returns Unit itself.
        startupLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure; otherwise there is nothing to do.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
