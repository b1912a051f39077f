/*
 * A coroutine body that, when run, calls onChange with false and returns Unit.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagLambda extends H3.i_2 implements O3.e_2 {
    public final Function1 onChange;

    public ResetFlagLambda(Function1 onChange, Continuation<? super ResetFlagLambda> continuation) {
        super(2, continuation);
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // o makes a new instance holding the same onChange, and s runs on that copy, not on this
        // one.
        ResetFlagLambda lambda = (ResetFlagLambda) o((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // k delegates to invoke, so both entry points behave the same.
        return invoke(p1, p2);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new ResetFlagLambda(this.onChange, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // The resume value is checked first, so a failure result is thrown before onChange is
        // called.
        ResultKt.throwOnFailure(obj);
        this.onChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
