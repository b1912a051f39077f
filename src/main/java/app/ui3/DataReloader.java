/*
 * Coroutine body that calls m() once on the held u1.C_2 and then finishes with Unit. invoke builds
 * a fresh instance bound to the given continuation through o and runs s on that instance directly
 * with Unit.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataReloader extends H3.i_2 implements functions.ContentFunction {
    public final u1.C_2 navController;

    public DataReloader(u1.C_2 dst, Continuation $completion) {
        super(2, $completion);
        this.navController = dst;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        DataReloader reloader = (DataReloader) o((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        reloader.s(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation $completion, Object value) {
        return new DataReloader(this.navController, $completion);
    }

    @Override
    public final Object s(Object $result) {
        // Rethrows if the incoming result carries a failure, so m() is reached only on success.
        ResultKt.throwOnFailure($result);
        this.navController.m();
        return Unit.INSTANCE;
    }
}
