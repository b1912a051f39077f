// Stands in for androidx.work.ForegroundInfo under its minified name: a holder of the real (final) value.
package I1;

import android.app.Notification;
import androidx.work.ForegroundInfo;

public final class n_2 {
    public final ForegroundInfo real;
    /** notificationId */
    public final int a;
    /** foregroundServiceType */
    public final int b;
    /** notification */
    public final Notification c;

    public n_2(ForegroundInfo real) {
        this.real = real;
        this.a = real.getNotificationId();
        this.b = real.getForegroundServiceType();
        this.c = real.getNotification();
    }
}
