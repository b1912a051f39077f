/*
 * Tracks per-work timers in two maps keyed by generational work id. One lock guards both maps so
 * they change together.
 */
package app.work;

import I1.z_2;

import java.util.HashMap;

public final class WorkTimer {

    public static final String TAG = z_2.f("WorkTimer");

    public final r3.c_2 scheduler;

    public final HashMap timerRunnables;

    public final HashMap timerStartTimes;

    public final Object lock;

    public WorkTimer(r3.c_2 scheduler) {

        super();
        this.scheduler = scheduler;
        timerRunnables = new HashMap();
        timerStartTimes = new HashMap();
        lock = new Object();
    }

    public final void stopTimer(R1.j_2 workgenerationalid) {
        synchronized (lock) {
            // The start time is removed, and the stop logged, only when a runnable was registered;
            // an unknown id changes nothing.
            TimerRunnable runnable = (TimerRunnable) timerRunnables.remove(workgenerationalid);
            if (runnable != null) {
                z_2.d().a(TAG, (new StringBuilder("Stopping timer for ")).append(workgenerationalid).toString());
                timerStartTimes.remove(workgenerationalid);
            }
            return;
        }
    }
}
