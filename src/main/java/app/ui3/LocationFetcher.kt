/*
 * Reads the last known location once and reports it through two Compose states. The status text is
 * always written, with a failure or success message. The coordinates state is written only when a
 * location was found, and otherwise keeps its previous value.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.schedule.LocationFinder
import java.util.Locale

class LocationFetcher(
    private val context: Context,
    private val locationText: MutableState<String?>,
    private val coordinatesFlow: MutableState<String>,
) {
    suspend fun fetch() {
        val location = LocationFinder.findLastLocation(context)
        val statusText = if (location == null) {
            Strings.get("nr_gps_fail")
        } else {
            val lat = location.latitude
            val lon = location.longitude
            // Locale.US keeps a decimal point, so latitude 12.5 and longitude 77.25 become
            // "12.500000,77.250000".
            val formatted = String.format(Locale.US, "%.6f,%.6f", lat, lon)
            coordinatesFlow.value = formatted
            Strings.get("bk_gps_ok")
        }
        locationText.value = statusText
    }
}
