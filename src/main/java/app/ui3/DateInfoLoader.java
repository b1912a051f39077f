/*
 * Suspendable block that returns AppCompanion.lanvomexFor for one stored date. invoke builds a
 * fresh copy bound to the given continuation through create, then runs it at once with Unit as the
 * resumed value.
 */
package app.ui3;

import base.ResultKt;
import base.Unit;
import com.evmetix.app.VpApp;
import core.AppCompanion;
import continuation.Continuation;
import coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.ContentFunction;
import intrinsics.Intrinsics;

import java.time.LocalDate;

public final class DateInfoLoader extends SuspendLambda implements ContentFunction {
    public final LocalDate date;

    public DateInfoLoader(LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        return ((DateInfoLoader) create((Continuation) object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new DateInfoLoader(this.date, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value carries a failure, before any work starts.
        ResultKt.checkFailure(object);
        AppCompanion companion = VpApp.Companion;
        LocalDate localDate2 = this.date;
        // A null date fails here rather than inside lanvomexFor.
        Intrinsics.checkNotNull(localDate2);
        // getClass() throws NullPointerException here if VpApp.Companion is null.
        companion.getClass();
        return AppCompanion.lanvomexFor(localDate2);
    }
}
