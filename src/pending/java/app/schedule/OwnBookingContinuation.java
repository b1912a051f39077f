/*
 * Resumption frame for ScheduleRepository.cancelOwnBooking, holding the booking being cancelled, a
 * saved value and a mutex lock between suspensions.
 */
package app.schedule;

import com.evmetix.app.data.OwnBooking;
import continuations.BaseContinuationImpl;
import sync.MutexLock;

public final class OwnBookingContinuation extends BaseContinuationImpl {
    public Object savedValue;
    public OwnBooking savedBooking;
    public MutexLock lock;
    public final ScheduleRepository repository;
    public Object result;
    public int label;

    public OwnBookingContinuation(ScheduleRepository scheduleRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit makes cancelOwnBooking reuse this frame, so it reads the saved booking
        // instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelOwnBooking(null, this);
    }
}
