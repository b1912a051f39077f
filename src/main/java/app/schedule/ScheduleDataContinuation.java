/*
 * Resumption frame for ScheduleRepository.saveSchedule, keeping the schedule data and a repository
 * reference while the save is suspended.
 */
package app.schedule;

import com.evmetix.app.data.ScheduleData;
import continuations.BaseContinuationImpl;

public final class ScheduleDataContinuation extends BaseContinuationImpl {
    public ScheduleData savedData;
    public ScheduleRepository savedRepository;
    public final ScheduleRepository repository;
    public Object result;
    public int label;

    public ScheduleDataContinuation(ScheduleRepository scheduleRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells saveSchedule that this frame is being resumed, so it reads the saved
        // data from the frame rather than from its argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSchedule(null, this);
    }
}
