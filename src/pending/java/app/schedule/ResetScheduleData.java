/*
 * Suspend block that resets the repository's schedule state to a freshly constructed ScheduleData.
 * invoke makes a copy bound to the caller's completion, runs it once and returns Unit.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import com.evmetix.app.data.ScheduleData;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;

public final class ResetScheduleData extends SuspendLambda implements ContentFunction {
    public final ScheduleRepository repository;

    public ResetScheduleData(ScheduleRepository scheduleRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetScheduleData resetScheduleData = (ResetScheduleData) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        resetScheduleData.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The create argument is unused; only the repository is carried over.
        return new ResetScheduleData(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A new ScheduleData is built on every run, so observers of scheduleState receive a new
        // object even when the previous value was already empty.
        this.repository.scheduleState.setValue(new ScheduleData());
        return Unit.INSTANCE;
    }
}
