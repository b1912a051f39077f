package app.ui3;

import androidx.compose.runtime.Composer;

import com.evmetix.app.VpApp;

/** Hands the route's composer-first call of showPanditBooking on to the pooja detail composable. */
final class PoojaDetailCall {
    private PoojaDetailCall() {
    }

    static void show(VpApp app, u1.C_2 nav, String key, Integer pandit, Composer composer, int changed) {
        ExportUtils.poojaDetailScreen(app, nav, key, pandit, composer, changed);
    }
}
