package app.schedule;

import continuations.BaseContinuationImpl;

/**
 * Resumption frame for CustomerRepository.sendBookingAction, saving a repository reference across
 * suspensions.
 */
public final class ProductsContinuation extends BaseContinuationImpl {
    public CustomerRepository savedRepository;
    public Object value;
    public int label;
    public final CustomerRepository repository;

    public ProductsContinuation(CustomerRepository customerRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Once the sign bit is set, sendBookingAction(0, null, null, this) resumes the earlier
        // call held in this frame instead of sending a new action.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendBookingAction(0, null, null, this);
    }
}
