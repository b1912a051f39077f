/*
 * Resumption frame for CustomerRepository.createBooking that wraps the outcome in a Result before
 * handing it back.
 */
package app.schedule;

import continuations.BaseContinuationImpl;
import core.Result;
import intrinsics.CoroutineSingletons;
import java.io.Serializable;

public final class WrappedResultContinuation extends BaseContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public final CustomerRepository repository;

    public WrappedResultContinuation(CustomerRepository customerRepository, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable booking = this.repository.createBooking(null, this);
        // The suspension marker must pass through unwrapped so the caller still sees a suspension;
        // any other value becomes a Result, so resumed callers receive the same Result-wrapped
        // type as a direct caller.
        return booking == CoroutineSingletons.COROUTINE_SUSPENDED ? booking : new Result(booking);
    }
}
