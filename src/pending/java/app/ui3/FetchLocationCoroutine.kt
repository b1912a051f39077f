package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calendar.City
import app.calendar.CityRegistry
import app.schedule.LocationFinder
import java.util.Locale

/** Looks up the city for the device location, or flags that none was found. */
private suspend fun fetchLocationCoroutine(
    context: Context,
    onLocation: (City) -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    val location = LocationFinder.findLastLocation(context)
    // Loading is cleared before branching, so both outcomes end the spinner.
    loadingState.value = false
    if (location != null) {
        // Locale.US keeps a dot separator with four decimals, e.g. 18.52043, 73.85672 gives
        // "loc:18.5204,73.8567".
        onLocation(
            CityRegistry.findCity(
                "loc:${"%.4f".format(Locale.US, location.latitude)}," +
                    "${"%.4f".format(Locale.US, location.longitude)}"
            )
        )
    } else {
        errorState.value = true
    }
}
