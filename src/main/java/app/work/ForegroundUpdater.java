/*
 * Holds the processor, task executor and work-spec accessor that WorkerAction reads when it moves
 * a work item into the foreground.
 */
package app.work;

import I1.z_2;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {

    public final J1.f_2 processor;

    public final T1.a_2 taskExecutor;

    public final R1.q_2 workSpecDao;

    static {
        z_2.f("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workdatabase, J1.f_2 processor, T1.a_2 taskExecutor) {

        super();
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        // Wraps the database's DAO once, at construction.
        workSpecDao = new R1.q_2(workdatabase.workSpecDao());
    }
}
