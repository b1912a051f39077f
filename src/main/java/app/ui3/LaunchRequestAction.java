/*
 * Starts a save job for one string request: l sets loadingState to TRUE and errorState to null,
 * then hands a4.x_2.u the stored scope and a lambda that calls SaveOfflineJobKt.saveOfflineJob
 * with that string, the repository, mode, context and all four states.
 */
package app.ui3;

import android.content.Context;

import app.schedule.ScheduleRepository;

/** Marks the request as loading, clears the error and starts the job in the given scope. */
public final class LaunchRequestAction implements O3.c_2 {
    public final O.b0_2 errorState;
    public final a4.v_2 scope;
    public final Context context;
    public final O.b0_2 resultState;
    public final O.b0_2 flagState;

    public LaunchRequestAction(a4.v_2 coroutineScope, O.b0_2 mutableState, O.b0_2 mutableState2, ScheduleRepository scheduleRepository, int i, Context context, O.b0_2 mutableState3, O.b0_2 mutableState4) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.repository = scheduleRepository;
        this.mode = i;
        this.context = context;
        this.resultState = mutableState3;
        this.flagState = mutableState4;
    }

    public final O.b0_2 loadingState;
    public final ScheduleRepository repository;
    public final int mode;

    @Override
    public final Object l(Object obj) {
        String what = (String) obj;
        P3.j_2.f(what, "what");
        // Both writes happen before the job is handed over, so nothing this method does afterwards
        // can overwrite what the job later stores in these states.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        ScheduleRepository scheduleRepository = this.repository;
        O.b0_2 mutableState = this.resultState;
        O.b0_2 mutableState2 = this.flagState;
        Context context = this.context;
        O.b0_2 errorState = this.errorState;
        O.b0_2 loadingState = this.loadingState;
        int mode = this.mode;
        // Fields are copied into locals first so the lambda captures values; it ignores its first
        // parameter and casts its second to Continuation for the job.
        a4.x_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, k) -> SaveOfflineJobKt.saveOfflineJob(what, scheduleRepository, mode, context, mutableState, mutableState2, errorState, loadingState, (kotlin.coroutines.Continuation) k), 3);
        return B3.C_2.a;
    }
}
