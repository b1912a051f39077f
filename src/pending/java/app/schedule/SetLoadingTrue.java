/*
 * Suspend block that sets the repository's syncing flag to true. invoke creates a copy bound to
 * the given completion, runs it at once and returns Unit. ClearLoadingState sets the same flag
 * back to false.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;

public final class SetLoadingTrue extends SuspendLambda implements ContentFunction {
    public final ScheduleRepository repository;

    public SetLoadingTrue(ScheduleRepository scheduleRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetLoadingTrue setLoadingTrue = (SetLoadingTrue) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        setLoadingTrue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        // Each invocation gets a fresh instance; the only shared state is the repository's flag.
        return new SetLoadingTrue(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This runs only after throwOnFailure, so a failed resume leaves the flag unchanged.
        this.repository.syncing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
