/*
 * Queues runnables and hands them to a backing executor one at a time. execute wraps each command,
 * appends it to the deque and dispatches the head only when nothing is active. While active is
 * non-null, later calls only queue, so the next task starts only when scheduleNext runs again. The
 * constructor's mode picks which wrapper type and which locking path are used.
 */
package app.work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final Executor executor;

    public final ArrayDeque tasks;

    /**
     * Task most recently handed to the executor. Null means the queue was empty at the last
     * dispatch, so the next execute must start dispatching.
     */
    public Runnable active;

    public final Object lock;

    // 0: backed by an ExecutorService, 1: backed by a plain Executor
    public final int mode;

    public SerialExecutor(ExecutorService executorservice) {

        super();
        mode = 0;
        executor = executorservice;
        tasks = new ArrayDeque();
        lock = new Object();
    }

    public SerialExecutor(Executor executor1) {

        super();
        mode = 1;
        P3.j_2.f(executor1, "executor");
        executor = executor1;
        tasks = new ArrayDeque();
        lock = new Object();
    }

    /**
     * In mode 0 this relies on the caller holding lock, as execute does. Mode 1 takes lock itself,
     * which is reentrant when called from execute.
     */
    public final void scheduleNext() {
        switch (mode) {
            case 0: {
                Runnable obj = (Runnable) tasks.poll();
                active = obj;
                if (obj != null)
                    ((ExecutorService) executor).execute(obj);

                return;
            }
            default:
                synchronized (lock) {
                    Runnable obj = (Runnable) tasks.poll();
                    active = obj;
                    if (obj != null)
                        executor.execute(obj);
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    tasks.add(new B2.m_2(3, this, command, false));
                    if (active == null)
                        scheduleNext();
                }
                return;
            default:
                P3.j_2.f(command, "command");
                synchronized (lock) {
                    tasks.offer(new J1.e_2(command, 14, this));
                    if (active == null)
                        scheduleNext();
                }
                return;
        }
    }
}
