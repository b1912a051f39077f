// Stands in for androidx.work.impl.model.SystemIdInfo under its minified name: a holder of the real (final) value.
package R1;

import androidx.work.impl.model.SystemIdInfo;

public final class g_2 {
    public final SystemIdInfo real;

    /** SystemIdInfo(workSpecId, generation, systemId); R8 reordered the parameters. */
    public g_2(int generation, int systemId, String workSpecId) {
        this.real = new SystemIdInfo(workSpecId, generation, systemId);
    }
}
