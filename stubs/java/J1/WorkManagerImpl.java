// Stands in for androidx.work.impl.WorkManagerImpl under an invented name (same members as J1.v_2).
package J1;

import android.content.Context;

public class WorkManagerImpl extends v_2 {
    public WorkManagerImpl(androidx.work.impl.WorkManagerImpl real) {
        super(real);
    }

    /** WorkManagerImpl.getInstance(context) */
    public static WorkManagerImpl H(Context context) {
        return new WorkManagerImpl(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }
}
