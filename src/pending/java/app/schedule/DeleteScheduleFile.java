/*
 * Suspend block that deletes the repository's schedule file and reports the outcome. Unlike most
 * blocks here, invoke passes the body's result back, so the caller receives the Boolean from the
 * deletion.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;

public final class DeleteScheduleFile extends SuspendLambda implements ContentFunction {
    public final ScheduleRepository repository;

    public DeleteScheduleFile(ScheduleRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteScheduleFile) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeleteScheduleFile(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // File.delete returns true only if the file was actually removed; a missing file or a
        // failed delete yields false.
        return Boolean.valueOf(this.repository.scheduleFile.delete());
    }
}
