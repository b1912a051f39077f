// Stands in for androidx.work.impl.model.WorkSpecDao under its minified name: a holder of the real DAO.
package R1;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

public final class q_2 {
    public final WorkSpecDao real;

    public q_2(WorkSpecDao real) {
        this.real = real;
    }

    /** getWorkSpec(id), null when there is none */
    public o_2 l(String id) {
        WorkSpec spec = real.getWorkSpec(id);
        return spec == null ? null : new o_2(spec);
    }
}
