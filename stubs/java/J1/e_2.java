// Stands in for an R8-merged runnable under its minified name; kind 14 is androidx.work.impl.utils.SerialExecutorImpl.Task: run the command, then start the next one.
package J1;

import app.work.SerialExecutor;

public final class e_2 implements Runnable {
    public final Runnable command;
    public final int kind;
    public final SerialExecutor executor;

    public e_2(Runnable command, int kind, SerialExecutor executor) {
        this.command = command;
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
