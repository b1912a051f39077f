/*
 * Resumption frame for ScheduleRepository.setDayBlocked, carrying a saved value, date, flag and
 * mutex lock across suspension points.
 */
package app.schedule;

import continuations.BaseContinuationImpl;
import java.time.LocalDate;
import sync.MutexLock;

public final class DateContinuation extends BaseContinuationImpl {
    public Object savedValue;
    public LocalDate savedDate;
    public boolean savedFlag;
    public MutexLock lock;
    public final ScheduleRepository repository;
    public Object result;
    public int label;

    public DateContinuation(ScheduleRepository scheduleRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the sign bit before re-entering setDayBlocked lets that call find its saved date
        // and flag in this frame rather than in its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setDayBlocked(null, false, this);
    }
}
