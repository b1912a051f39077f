/*
 * Navigates to a route built from the captured booking's id. Both branches build the same route
 * and call NavController.navigate with the same arguments, so switchingKey only selects between
 * two identical paths.
 */
package app.ui3;

import base.Unit;
import com.evmetix.app.data.VpBooking;
import functions.ClickCallback;
import navigation.NavController;

public final class OpenBookingAction implements ClickCallback {
    public final int switchingKey;
    public final NavController navigator;
    public final VpBooking booking;

    public OpenBookingAction(NavController navController, VpBooking vpBooking, int i) {
        this.switchingKey = i;
        this.navigator = navController;
        this.booking = vpBooking;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingKey) {
            case 0:
                // For a booking whose id is 42, the route is "booking/42".
                String str2 = "booking/" + this.booking.id;
                NavController appRoot = this.navigator;
                // Passes null and 6 as the remaining navigate arguments; the second branch passes
                // the same values.
                NavController.navigate(appRoot, str2, null, 6);
                return Unit.INSTANCE;
            default:
                String str3 = "booking/" + this.booking.id;
                NavController loginScreen = this.navigator;
                NavController.navigate(loginScreen, str3, null, 6);
                return Unit.INSTANCE;
        }
    }
}
