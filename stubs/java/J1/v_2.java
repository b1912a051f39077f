// Stands in for androidx.work.impl.WorkManagerImpl under its minified name: a holder of the real instance.
package J1;

import android.content.Context;
import androidx.work.Operation;

public class v_2 {
    public final androidx.work.impl.WorkManagerImpl real;

    public v_2(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
    }

    /** WorkManagerImpl.getInstance(context) */
    public static v_2 H(Context context) {
        return new v_2(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }

    /** cancelUniqueWork(name) */
    public final Operation G(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }
}
