/*
 * A no-argument action that hands a lambda running ScheduleSyncTask for one date to a4.x_2.u along
 * with the stored coroutine scope. The repository, date, refresh flag and context are fixed at
 * construction and copied into locals so the lambda captures them directly.
 */
package app.ui3;

import android.content.Context;
import app.schedule.ScheduleRepository;

import java.time.LocalDate;

public final class StartLoadingAction implements O3.a_2 {
    public final f4.c_2 scope;
    public final ScheduleRepository repository;
    public final LocalDate date;
    public final boolean forceRefresh;
    public final Context context;

    public StartLoadingAction(f4.c_2 coroutineScope, ScheduleRepository scheduleRepository, LocalDate localDate, boolean z5, Context context) {
        this.scope = coroutineScope;
        this.repository = scheduleRepository;
        this.date = localDate;
        this.forceRefresh = z5;
        this.context = context;
    }

    @Override
    public final Object a() {
        ScheduleRepository repository = this.repository;
        LocalDate date = this.date;
        boolean forceRefresh = this.forceRefresh;
        Context context = this.context;
        // Each run of the lambda builds a fresh ScheduleSyncTask and invokes it with the
        // continuation k; the first argument s is ignored.
        kotlin.jvm.functions.Function2 syncTask = (s, k) -> new ScheduleSyncTask(repository, date, forceRefresh, context).invoke((kotlin.coroutines.Continuation) k);
        a4.x_2.u(this.scope, null, null, syncTask, 3);
        return B3.C_2.a;
    }
}
