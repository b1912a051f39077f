/*
 * Runs navController.m() once as a job that can be resumed. k uses o to build a fresh instance
 * tied to the given continuation, then runs that instance's s step.
 */
package app.ui3;

public final class DataFlushJob extends H3.i_2 implements O3.e_2 {
    public final u1.C_2 navController;

    public DataFlushJob(u1.C_2 navController, F3.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 scope = (a4.v_2) obj;
        DataFlushJob job = (DataFlushJob) o((F3.d_2) obj2, scope);
        B3.C_2 unit = B3.C_2.a;
        // The value returned by s is dropped, and k always returns B3.C_2.a.
        job.s(unit);
        return unit;
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new DataFlushJob(this.navController, continuation);
    }

    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        this.navController.m();
        return B3.C_2.a;
    }
}
