// Stands in for androidx.work.impl.model.WorkSpec under its minified name: a holder of the real WorkSpec.
package R1;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec real;
    /** state */
    public final WorkInfo.State b;

    public o_2(WorkSpec real) {
        this.real = real;
        this.b = real.state;
    }
}
