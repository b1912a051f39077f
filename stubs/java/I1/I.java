// Stands in for androidx.work.WorkRequest.Builder under its minified name: a holder of the real builder.
package I1;

import R1.WorkSpec;
import androidx.work.WorkRequest;

public abstract class I {
    public final WorkRequest.Builder<?, ?> real;
    /** workSpec: the real builder's WorkSpec, whose fields the callers set directly. */
    public final WorkSpec b;

    protected I(WorkRequest.Builder<?, ?> real) {
        this.real = real;
        this.b = new WorkSpec(real.getWorkSpec$work_runtime_release());
    }

    /** build(): the fields set on {@link #b} go into the real WorkSpec first. */
    public final Object b() {
        b.store();
        WorkRequest request = real.build();
        if (request instanceof androidx.work.PeriodicWorkRequest) {
            return new PeriodicWorkRequest((androidx.work.PeriodicWorkRequest) request);
        }
        return new OneTimeWorkRequest((androidx.work.OneTimeWorkRequest) request);
    }
}
