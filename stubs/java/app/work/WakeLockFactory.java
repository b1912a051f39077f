// Stands in for androidx.work.impl.utils.WakeLocks under an invented name in app.work.
package app.work;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    /** WakeLocks.newWakeLock(context, tag) */
    public static PowerManager.WakeLock create(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
