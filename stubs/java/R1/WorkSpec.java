// Stands in for androidx.work.impl.model.WorkSpec under an invented name: a holder of the real WorkSpec
// whose fields are copied in, set by the callers and stored back with store().
package R1;

import I1.Constraints;

public class WorkSpec {
    /** WorkSpec's log tag. */
    public static final String y = androidx.work.Logger.tagWithPrefix("WorkSpec");

    public final androidx.work.impl.model.WorkSpec real;
    /** intervalDuration */
    public long h;
    /** flexDuration */
    public long i;
    /** constraints */
    public Constraints j;

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
        this.h = real.intervalDuration;
        this.i = real.flexDuration;
        this.j = new Constraints(real.constraints);
    }

    /** Writes the fields set here into the real WorkSpec. */
    public final void store() {
        real.intervalDuration = h;
        real.flexDuration = i;
        real.constraints = j.real;
    }
}
