/*
 * Suspend block that publishes schedule data to the repository's scheduleState, replacing null
 * with an empty ScheduleData. invoke builds a completion-bound copy, runs it immediately and
 * returns Unit.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import com.evmetix.app.data.ScheduleData;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;

public final class SetScheduleDataOrDefault extends SuspendLambda implements ContentFunction {
    public final ScheduleRepository repository;
    public final ScheduleData data;

    public SetScheduleDataOrDefault(ScheduleRepository scheduleRepository, ScheduleData scheduleData, Continuation continuation) {
        super(2, continuation);
        this.repository = scheduleRepository;
        this.data = scheduleData;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetScheduleDataOrDefault setScheduleDataOrDefault = (SetScheduleDataOrDefault) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        setScheduleDataOrDefault.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The create argument is ignored; the copy carries the same repository and data, including
        // a null data.
        return new SetScheduleDataOrDefault(this.repository, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScheduleData scheduleData = this.data;
        // For example, a block built with null data stores new ScheduleData() in the state, while
        // one built with existing data stores that same object. Because of this, scheduleState
        // never receives null from this block.
        if (scheduleData == null) {
            scheduleData = new ScheduleData();
        }
        this.repository.scheduleState.setValue(scheduleData);
        return Unit.INSTANCE;
    }
}
