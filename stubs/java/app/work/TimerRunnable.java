// Stands in for androidx.work.impl.utils.WorkTimer.WorkTimerRunnable under an invented name in app.work: a holder of the real runnable.
package app.work;

import androidx.work.impl.utils.WorkTimer;

public final class TimerRunnable implements Runnable {
    public final WorkTimer.WorkTimerRunnable real;

    public TimerRunnable(WorkTimer.WorkTimerRunnable real) {
        this.real = real;
    }

    @Override
    public void run() {
        real.run();
    }
}
