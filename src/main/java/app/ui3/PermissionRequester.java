/*
 * Runs a location action at once when permission is already held, and asks for permission
 * otherwise. Both variants run the same steps. The first two entries of LocationFinder's
 * permission array are checked against the context, and onGranted runs on the first one that is
 * granted. If neither is granted, the full array goes to launcher.W.
 */
package app.ui3;

import android.content.Context;

import app.schedule.LocationFinder;

public final class PermissionRequester implements O3.a_2 {
    public final int variant;
    public final Context context;
    public final O3.a_2 onGranted;
    public final d.h_2 launcher;

    public PermissionRequester(Context context, O3.a_2 onGranted, d.h_2 launcher, int variant) {
        this.variant = variant;
        this.context = context;
        this.onGranted = onGranted;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                P3.j_2.f(context, "c");
                String[] permissions = LocationFinder.INSTANCE.getLOCATION_PERMISSIONS();
                // Any granted permission is enough; otherwise ask for them.
                for (int i = 0; i < 2; i++) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. The loop reads exactly
                    // indexes 0 and 1, so the array must have at least two entries or an
                    // ArrayIndexOutOfBoundsException follows.
                    if (context.checkSelfPermission(permissions[i]) == 0) {
                        this.onGranted.a();
                        return B3.C_2.a;
                    }
                }
                this.launcher.W(permissions);
                return B3.C_2.a;
            default:
                Context context2 = this.context;
                P3.j_2.f(context2, "c");
                String[] permissions2 = LocationFinder.INSTANCE.getLOCATION_PERMISSIONS();
                for (int i2 = 0; i2 < 2; i2++) {
                    if (context2.checkSelfPermission(permissions2[i2]) == 0) {
                        this.onGranted.a();
                        return B3.C_2.a;
                    }
                }
                this.launcher.W(permissions2);
                return B3.C_2.a;
        }
    }
}
