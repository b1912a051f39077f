// Stands in for the R8-merged androidx.work.PeriodicWorkRequest.Builder / OneTimeWorkRequest.Builder under its minified name.
package I1;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class A_2 extends I {
    /**
     * kind 1: a PeriodicWorkRequest.Builder (the callers set interval and flex on the WorkSpec
     * themselves); kind 0: a OneTimeWorkRequest.Builder.
     */
    public A_2(Class<? extends ListenableWorker> workerClass, int kind) {
        super(kind == 1
                ? new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                : new androidx.work.OneTimeWorkRequest.Builder(workerClass));
    }
}
