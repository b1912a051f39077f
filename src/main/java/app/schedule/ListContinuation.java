/*
 * Resumption frame for CustomerRepository.fetchAlerts, preserving a repository, index, list and
 * long time value between suspensions.
 */
package app.schedule;

import continuations.BaseContinuationImpl;
import java.util.List;

public final class ListContinuation extends BaseContinuationImpl {
    public CustomerRepository savedRepository;
    public int savedIndex;
    public List savedList;
    public long savedTime;
    public final CustomerRepository repository;
    public Object result;
    public int label;

    public ListContinuation(CustomerRepository service, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, fetchAlerts recognises this frame and resumes from the recorded
        // step, reading result for the awaited value.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAlerts(this);
    }
}
