/*
 * Suspend block that turns the repository's syncing flag off. invoke builds a copy for the given
 * completion, runs it at once and always reports Unit. It pairs with SetLoadingTrue, which sets
 * the same flag to true.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;

public final class ClearLoadingState extends SuspendLambda implements ContentFunction {
    public final ScheduleRepository repository;

    public ClearLoadingState(ScheduleRepository scheduleRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearLoadingState clearLoadingState = (ClearLoadingState) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        clearLoadingState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        // Each call gets its own instance, so the shared repository is the only state between
        // runs.
        return new ClearLoadingState(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any failure in result is rethrown first, so the flag is cleared only on a successful
        // resume.
        this.repository.syncing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
