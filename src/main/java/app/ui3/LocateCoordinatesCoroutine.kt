/*
 * Reads the device's last known location and reports it through addressState, also storing the
 * coordinates in locationState on success.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.schedule.LocationFinder

/** Fetches the device coordinates and shows them, or a failure message. */
internal suspend fun locateCoordinatesCoroutine(
    context: Context,
    addressState: MutableState<String>,
    locationState: MutableState<Pair<Double, Double>?>
) {
    val location = LocationFinder.findLastLocation(context)
    // On failure, locationState keeps its previous value; only the text changes.
    addressState.value = if (location == null) {
        Strings.get("nr_gps_fail")
    } else {
        locationState.value = location.latitude to location.longitude
        "📍 %.4f, %.4f ✓".format(location.latitude, location.longitude)
    }
}
