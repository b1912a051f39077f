/*
 * When s runs, it passes the result to B3.a_2.e and then calls dataSource.m(). o makes a fresh
 * instance holding the same dataSource with a new completion.
 */
package app.ui3;

import kotlin.Unit;

public final class SyncContinuation extends H3.i_2 implements O3.e_2 {
    public final u1.C_2 dataSource;

    public SyncContinuation(u1.C_2 dataSource, F3.d_2 completion) {
        super(2, completion);
        this.dataSource = dataSource;
    }

    /**
     * Each call makes a fresh instance through o with the given continuation and runs that
     * instance's s with Unit, leaving this instance itself unused.
     */
    @Override
    public final Object k(Object scope, Object continuation) {
        a4.v_2 it = (a4.v_2) scope;
        Unit unit = Unit.INSTANCE;
        ((SyncContinuation) o((F3.d_2) continuation, it)).s(unit);
        return unit;
    }

    @Override
    public final F3.d_2 o(F3.d_2 completion, Object value) {
        return new SyncContinuation(this.dataSource, completion);
    }

    @Override
    public final Object s(Object result) {
        B3.a_2.e(result);
        this.dataSource.m();
        return Unit.INSTANCE;
    }
}
