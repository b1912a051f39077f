/*
 * Resumption frame for ScheduleRepository.importDiaryFile, carrying an index, a value, a mutex
 * lock and a repository reference across suspension.
 */
package app.schedule;

import continuations.BaseContinuationImpl;
import sync.MutexLock;

public final class ScheduleLoadContinuation extends BaseContinuationImpl {
    public int savedIndex;
    public Object savedValue;
    public MutexLock lock;
    public ScheduleRepository savedRepository;
    public Object result;
    public final ScheduleRepository repository;
    public int label;

    public ScheduleLoadContinuation(ScheduleRepository scheduleRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit makes importDiaryFile continue this frame from its recorded step rather
        // than start a new import with the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.importDiaryFile(null, this);
    }
}
