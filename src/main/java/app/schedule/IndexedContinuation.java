/*
 * Resumption frame for ScheduleRepository.submitEarning, saving a repository reference while the
 * call is suspended.
 */
package app.schedule;

import continuations.BaseContinuationImpl;

public final class IndexedContinuation extends BaseContinuationImpl {
    public ScheduleRepository savedRepository;
    public int label;
    public final ScheduleRepository repository;
    public Object value;

    public IndexedContinuation(ScheduleRepository scheduleRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resume, so submitEarning(0, null, this) continues the earlier call
        // stored in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitEarning(0, null, this);
    }
}
