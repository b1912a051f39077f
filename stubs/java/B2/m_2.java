// Stands in for an R8-merged runnable under its minified name; kind 3 is a serial executor's task (as in androidx.work.impl.utils.SerialExecutorImpl.Task): run the command, then start the next one.
package B2;

import app.work.SerialExecutor;

public final class m_2 implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable command;
    public final boolean flag;

    public m_2(int kind, SerialExecutor executor, Runnable command, boolean flag) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
        this.flag = flag;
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
