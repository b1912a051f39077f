/*
 * Runs one of two actions chosen by mode. Mode 0 sends the localized db_empty text to errorSink.
 * Any other mode passes a4.x_2.u a block on the captured scope that runs a new ExportJsonTask over
 * the context and repository.
 */
package app.ui3;


import app.i18n.Strings;
import android.content.Context;

import app.i18n.Strings;
import app.schedule.ScheduleRepository;

public final class DbStartupTask implements O3.a_2 {
    public final O3.c_2 errorSink;
    public final int mode;
    public final ScheduleRepository repository;
    public final f4.c_2 scope;
    public final Context context;

    public DbStartupTask(int mode, O3.c_2 errorSink, f4.c_2 scope, Context context, ScheduleRepository repository) {
        this.mode = mode;
        this.errorSink = errorSink;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        O3.c_2 errorSink = this.errorSink;
        if (mode == 0) {
            String string = Strings.get("db_empty");
            errorSink.l(string);
        } else {
            // The block builds a new ExportJsonTask each time it runs, so no export state carries
            // over between calls.
            a4.x_2.u(this.scope, null, null, (s, k) -> new ExportJsonTask(this.context, this.repository).run((kotlin.coroutines.Continuation) k), 3);
        }
        return B3.C_2.a;
    }
}
