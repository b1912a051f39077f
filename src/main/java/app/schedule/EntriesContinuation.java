/*
 * Resumption frame for CustomerRepository.loadPandit, keeping a saved value and index between
 * suspensions.
 */
package app.schedule;

import continuations.BaseContinuationImpl;

public final class EntriesContinuation extends BaseContinuationImpl {
    public Object savedValue;
    public int savedIndex;
    public Object value;
    public int label;
    public final CustomerRepository service;

    public EntriesContinuation(CustomerRepository customerRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.service = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Here the resumed value goes into value, and loadPandit is re-entered with 0 and this
        // frame.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadPandit(0, this);
    }
}
