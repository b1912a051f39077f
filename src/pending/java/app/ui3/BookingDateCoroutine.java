/*
 * Suspend lambda that returns AppCompanion.dateLabel for the date captured at construction and
 * ignores its scope argument. invoke binds a fresh copy to the given continuation through o and
 * runs it straight away, so every copy carries the same date.
 */
package app.ui3;

import core.AppCompanion;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

public final class BookingDateCoroutine extends SuspendLambda implements Function2 {
    public final LocalDate date;

    public BookingDateCoroutine(LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookingDateCoroutine) o((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new BookingDateCoroutine(this.date, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any label is built.
        ResultKt.throwOnFailure(result);
        LocalDate it = this.date;
        return AppCompanion.dateLabel(it);
    }
}
