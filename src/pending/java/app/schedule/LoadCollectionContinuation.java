/*
 * Resumption frame for ScheduleRepository.replaceOwnBookings, keeping a saved value, a collection
 * and a mutex lock across suspension.
 */
package app.schedule;

import continuations.BaseContinuationImpl;
import java.util.Collection;
import sync.MutexLock;

public final class LoadCollectionContinuation extends BaseContinuationImpl {
    public Object savedValue;
    public Collection savedCollection;
    public MutexLock lock;
    public Object result;
    public final ScheduleRepository repository;
    public int label;

    public LoadCollectionContinuation(ScheduleRepository scheduleRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets replaceOwnBookings tell a resume from a new call, so the saved
        // collection in this frame is used instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.replaceOwnBookings(null, this);
    }
}
