// Stands in for androidx.room.EntityInsertionAdapter<SystemIdInfo> under its minified name: a holder of the real adapter.
package R1;

import androidx.room.EntityInsertionAdapter;
import androidx.work.impl.model.SystemIdInfo;

public final class b_2 {
    public final EntityInsertionAdapter<SystemIdInfo> real;

    public b_2(EntityInsertionAdapter<SystemIdInfo> real) {
        this.real = real;
    }

    /** insert(entity) */
    public void h(g_2 info) {
        real.insert(info.real);
    }
}
