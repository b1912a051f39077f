/*
 * Runs once, calls m() on the stored u1.C_2, and returns B3.C_2.a. k builds a new instance through
 * o with the given continuation and runs s on it.
 */
package app.ui3;

/**
 * Coroutine body that calls {@code m()} on the captured object once it runs.
 */
public final class ClearStoreJob extends H3.i_2 implements O3.e_2 {
    public final u1.C_2 repository;

    public ClearStoreJob(u1.C_2 repository, F3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object var1, Object var2) {
        ClearStoreJob job = (ClearStoreJob) this.o((F3.d_2) var2, (a4.v_2) var1);
        B3.C_2 unit = B3.C_2.a;
        // The result of s is not used; k returns the unit value it passed in.
        job.s(unit);
        return unit;
    }

    @Override
    public final F3.d_2 o(F3.d_2 var2, Object var1) {
        return new ClearStoreJob(this.repository, var2);
    }

    @Override
    public final Object s(Object result) {
        B3.a_2.e(result);
        this.repository.m();
        return B3.C_2.a;
    }
}
