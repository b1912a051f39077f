/*
 * Coroutine body that navigates the client to the route in key and then clears the error state,
 * returning Unit. invoke uses o to build a fresh copy bound to the given continuation and runs
 * that copy, so each launch works on its own instance.
 */
package app.ui3;

public final class ClearSessionJob extends H3.SuspendLambda implements O3.Function2 {
    public final String key;
    public final u1.C_2 client;
    public final O.j0_2 error;
    public final O.MutableState session;

    public ClearSessionJob(String key, u1.C_2 client, O.j0_2 error, O.MutableState session, F3.Continuation completion) {
        super(2, completion);
        this.key = key;
        this.client = client;
        this.error = error;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearSessionJob) o((F3.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(B3.Unit.INSTANCE);
    }

    @Override
    public final F3.Continuation o(F3.Continuation completion, Object value) {
        return new ClearSessionJob(this.key, this.client, this.error, this.session, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        B3.a_2.e(value);
        String route = this.key;
        // navigate only once there is a current back stack entry
        if (route != null && ((u1.k_2) this.session.getValue()) != null) {
            u1.C_2.l(this.client, route, null, 6);
            // The error is cleared only after the navigate call, and only when both key and the
            // session value are non-null; otherwise neither navigation nor the error state
            // changes.
            this.error.setValue(null);
        }
        return B3.Unit.INSTANCE;
    }
}
