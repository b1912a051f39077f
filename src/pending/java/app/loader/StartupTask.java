/*
 * Runs one startup step chosen by kind: kind 0 hands a kind 1 copy of itself, with the same
 * context, to a new single-thread executor, while any other kind calls StorageHelper.start with
 * TaskFlag(1), the default config and false.
 */
package app.loader;

import android.content.Context;

import flags.TaskFlag;
import config.TaskConfig;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context ctx, int kind) {
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Hand the work to a single background thread as kind 1
                Runnable task = new StartupTask(this.context, 1);
                // Core size 0, at most 1 thread and an unbounded queue give one worker thread for
                // the queued task.
                ThreadPoolExecutor exec = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                exec.execute(task);
                break;
            default:
                TaskFlag task2 = new TaskFlag(1);
                TaskConfig key = StorageHelper.DEFAULT_CONFIG;
                StorageHelper.start(this.context, task2, key, false);
                break;
        }
    }
}
