/*
 * Suspend block that saves schedule data to disk. It serializes the stored ScheduleData to JSON
 * with the repository's json instance and the ScheduleData serializer, then writes the text to the
 * repository's scheduleFile. invoke builds a completion-bound copy, runs it once and returns Unit.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import com.evmetix.app.data.ScheduleData;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;
import io.TextFiles;
import java.io.File;
import kotlinx.serialization.KSerializer;

public final class WriteScheduleFile extends SuspendLambda implements ContentFunction {
    public final ScheduleRepository repository;
    public final ScheduleData value;

    public WriteScheduleFile(ScheduleRepository scheduleRepository, ScheduleData scheduleData, Continuation continuation) {
        super(2, continuation);
        this.repository = scheduleRepository;
        this.value = scheduleData;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WriteScheduleFile writeScheduleFile = (WriteScheduleFile) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        writeScheduleFile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        // The create argument is dropped; the copy carries only the repository and the data.
        return new WriteScheduleFile(this.repository, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = this.repository.scheduleFile;
        KSerializer serializer = ScheduleData.Companion.serializer();
        // Encoding happens before writeText is called, so an encoding error leaves the file
        // untouched.
        TextFiles.writeText(file, this.repository.json.encodeToString(serializer, this.value));
        return Unit.INSTANCE;
    }
}
