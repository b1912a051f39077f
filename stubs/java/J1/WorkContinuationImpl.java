// Stands in for androidx.work.impl.WorkContinuationImpl under an invented name: a holder of the real continuation.
package J1;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import java.util.ArrayList;
import java.util.List;

public class WorkContinuationImpl {
    public final androidx.work.impl.WorkContinuationImpl real;

    /**
     * policy is R8's unboxed ExistingWorkPolicy (ordinal + 1); work holds I1.OneTimeWorkRequest /
     * I1.PeriodicWorkRequest holders or real requests.
     */
    public WorkContinuationImpl(v_2 workManager, String name, int policy, List<?> work) {
        List<WorkRequest> requests = new ArrayList<>(work.size());
        for (Object request : work) {
            if (request instanceof I1.OneTimeWorkRequest) {
                requests.add(((I1.OneTimeWorkRequest) request).real);
            } else if (request instanceof I1.PeriodicWorkRequest) {
                requests.add(((I1.PeriodicWorkRequest) request).real);
            } else {
                requests.add((WorkRequest) request);
            }
        }
        this.real = new androidx.work.impl.WorkContinuationImpl(workManager.real, name,
                ExistingWorkPolicy.values()[policy - 1], requests);
    }

    /** enqueue() */
    public final Operation t0() {
        return real.enqueue();
    }
}
