package app.ui3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** The booking form's "use my location": with the location permission it locates at once, otherwise it asks for the permission first. */
public final class LocationRequestAction implements O3.a_2 {
    public final Context context;
    public final O3.a_2 locate;
    public final d.h_2 permissionLauncher;
    public final int kind;

    public LocationRequestAction(Context context, O3.a_2 locate, d.h_2 permissionLauncher, int kind) {
        this.context = context;
        this.locate = locate;
        this.permissionLauncher = permissionLauncher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locate.a();
        } else {
            permissionLauncher.W(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
        return B3.C_2.a;
    }
}
