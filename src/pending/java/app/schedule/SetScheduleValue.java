/*
 * Suspend block that writes its stored ScheduleData into the repository's scheduleState exactly as
 * given. Its invoke returns the body's result directly rather than a fixed Unit.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import com.evmetix.app.data.ScheduleData;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;

public final class SetScheduleValue extends SuspendLambda implements ContentFunction {
    public final ScheduleRepository repository;
    public final ScheduleData value;

    public SetScheduleValue(ScheduleRepository scheduleRepository, ScheduleData scheduleData, Continuation continuation) {
        super(2, continuation);
        this.repository = scheduleRepository;
        this.value = scheduleData;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is created for the given completion, and its body runs at once.
        return ((SetScheduleValue) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        return new SetScheduleValue(this.repository, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Unlike SetScheduleDataOrDefault, there is no fallback here, so whatever value the block
        // was built with, including null, is passed to setValue.
        this.repository.scheduleState.setValue(this.value);
        return Unit.INSTANCE;
    }
}
