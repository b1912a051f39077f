/*
 * Suspend lambda that, each time it is launched, calls m on the captured client once and completes
 * with Unit.
 */
package app.ui3;

/**
 * Coroutine body that pops the navigation back stack.
 */
public final class RefreshCoroutine2 extends H3.SuspendLambda implements O3.Function2 {
    public final u1.C_2 client;

    public RefreshCoroutine2(u1.C_2 navController, F3.Continuation continuation) {
        super(2, continuation);
        this.client = navController;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)object;
        object = (RefreshCoroutine2)this.o((F3.Continuation)continuation, coroutineScope);
        B3.Unit unit = B3.Unit.INSTANCE;
        ((RefreshCoroutine2)object).invokeSuspend(unit);
        return (Object)unit;
    }

    @Override
    public final F3.Continuation o(F3.Continuation continuation, Object object) {
        u1.C_2 navController = this.client;
        return new RefreshCoroutine2(navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resume value is a failure result, so m is never reached after an error.
        B3.ResultKt.throwOnFailure(object);
        u1.C_2 navController = this.client;
        navController.m();
        return (Object)B3.Unit.INSTANCE;
    }
}
