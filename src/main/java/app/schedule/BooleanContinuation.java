/*
 * Resumption frame for ScheduleRepository.setOwnBackup: it holds the repository, the locals that
 * the suspended call keeps across suspension (a flag, a mutex and a repository), and the value
 * delivered on resume.
 */
package app.schedule;

import continuations.BaseContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class BooleanContinuation extends BaseContinuationImpl {
    public boolean savedFlag;
    public Mutex mutex;
    public ScheduleRepository savedRepository;
    public final ScheduleRepository repository;
    public Object result;
    public int label;

    public BooleanContinuation(ScheduleRepository scheduleRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed, so setOwnBackup reuses
        // it instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setOwnBackup(false, this);
    }
}
