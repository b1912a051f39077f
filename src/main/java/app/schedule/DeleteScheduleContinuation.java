/*
 * Resumption frame for ScheduleRepository.removeOwnBooking, keeping a saved value, string and
 * mutex lock alive while the call is suspended.
 */
package app.schedule;

import continuations.BaseContinuationImpl;
import sync.MutexLock;

public final class DeleteScheduleContinuation extends BaseContinuationImpl {
    public Object savedValue;
    public String savedString;
    public MutexLock lock;
    public Object result;
    public int label;
    public final ScheduleRepository repository;

    public DeleteScheduleContinuation(ScheduleRepository scheduleRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells removeOwnBooking that it is continuing this frame, not handling a new
        // removal.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeOwnBooking(null, this);
    }
}
