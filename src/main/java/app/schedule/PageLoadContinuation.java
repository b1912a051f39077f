/*
 * Resumption frame for ScheduleRepository.syncWithServer, the largest state holder here: it saves
 * an index, a count, a list, an object reference, a receiver, the current element and a value so
 * the sync loop can suspend and pick up again.
 */
package app.schedule;

import continuations.BaseContinuationImpl;
import internal.ObjectRef;
import java.util.ArrayList;

public final class PageLoadContinuation extends BaseContinuationImpl {
    public int savedIndex;
    public Object savedReceiver;
    public Object savedValue;
    public Object savedElement;
    public Object result;
    public ObjectRef savedRef;
    public int savedCount;
    public ArrayList savedList;
    public final ScheduleRepository repository;
    public int label;

    public PageLoadContinuation(ScheduleRepository scheduleRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume of syncWithServer.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncWithServer(this);
    }
}
