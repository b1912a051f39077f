/*
 * Suspendable block that returns FestivalCalendar.findFestivals for the year held in yearState.
 * invoke makes a fresh copy bound to the given continuation and runs it at once. invokeSuspend
 * builds the year's first and last day and passes them as the range.
 */
package app.ui3;

import base.ResultKt;
import base.Unit;
import app.calendar.FestivalCalendar;
import app.ui.LanvomexLambda;
import continuation.Continuation;
import coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.ContentFunction;
import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.LocalDate;
import java.util.List;

public final class YearRangeLoader extends SuspendLambda implements ContentFunction {
    public final MutableState yearState;

    public YearRangeLoader(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.yearState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        return ((YearRangeLoader) create((Continuation) object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new YearRangeLoader(this.yearState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resumed value is rethrown before the state is read.
        ResultKt.checkFailure(object);
        List festivals = FestivalCalendar.festivals;
        State yearState = this.yearState;
        // yearState must hold a Number. For year Y the range runs from 1 January Y to 31 December
        // Y, and each end comes from its own read of the state.
        LocalDate start = LocalDate.of(((Number) yearState.getValue()).intValue(), 1, 1);
        Intrinsics.requireValue(start, "of(...)");
        LocalDate end = LocalDate.of(((Number) yearState.getValue()).intValue(), 12, 31);
        Intrinsics.requireValue(end, "of(...)");
        return FestivalCalendar.findFestivals(start, end, new LanvomexLambda(25));
    }
}
