package location;

import android.content.Context;
import app.ui3.BookingLaunch;
import app.ui3.LocationFetcher;
import kotlinx.coroutines.CoroutineScope;

/** The booking page's "use my location": fetches the last known fix on the scope (LocationFetcher). */
public final class ScopedContextAction implements functions.ActionCallback {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState statusState;
    public final Context context;
    public final androidx.compose.runtime.MutableState coordinatesState;
    public final int kind;

    public ScopedContextAction(CoroutineScope scope, androidx.compose.runtime.MutableState statusState, Context context, androidx.compose.runtime.MutableState coordinatesState, int kind) {
        this.scope = scope;
        this.statusState = statusState;
        this.context = context;
        this.coordinatesState = coordinatesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a4.x_2.u(scope, null, null, BookingLaunch.fetchLocationCoroutine(new LocationFetcher(context, statusState, coordinatesState)), 3);
    }
}
