/*
 * Coroutine body that looks up festivals in a fixed window of 60 days starting at a captured date,
 * passing a MappingLambda(16) function to FestivalCalendar.findFestivals. invoke builds a fresh
 * copy through create and runs invokeSuspend with Unit, which returns the lookup result without
 * suspending.
 */
package app.ui3;

import app.calendar.FestivalCalendar;

import java.time.LocalDate;
import java.util.List;

public final class DateRangeSuspend extends coroutines.SuspendLambda implements functions.ContentFunction {
    public final LocalDate $startDate;

    public DateRangeSuspend(LocalDate localDate, continuations.Continuation continuation) {
        super(2, continuation);
        this.$startDate = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((DateRangeSuspend) create((continuations.Continuation) obj2, coroutineScope)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new DateRangeSuspend(this.$startDate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.ResultKt.throwOnFailure(obj);
        List list = FestivalCalendar.festivals;
        LocalDate localDate = this.$startDate;
        // A null start date throws here rather than later inside plusDays.
        intrinsics.Intrinsics.checkNotNull(localDate);
        // plusDays returns a new date and leaves the start unchanged, so both bounds can be handed
        // to findFestivals; the end is always exactly 60 days after the start.
        LocalDate localDatePlusDays = localDate.plusDays(60L);
        intrinsics.Intrinsics.checkNotNullExpressionValue(localDatePlusDays, "plusDays(...)");
        return FestivalCalendar.findFestivals(localDate, localDatePlusDays, (kotlin.jvm.functions.Function1) new MappingLambda(16));
    }
}
