/*
 * Turns the device's last known location into a city for the city picker, and draws the row that
 * starts the lookup. Tapping the row sets the loading flag, clears the error flag and requests
 * fine and coarse location permission. The permission result passes the scope, both flags, the
 * context and the callback to an ActionTask and starts it. fetchLocationCoroutine clears the
 * loading flag once the lookup returns. It then either hands over a city or sets the error flag,
 * which drives the row's label and colour.
 */
@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.i18n.Strings
import app.theme.AppColors
import kotlinx.coroutines.launch
import app.calendar.City
import app.calendar.CityRegistry
import app.schedule.LocationFinder
import java.util.Locale

/** Looks up the city for the device location, or flags that none was found. */
suspend fun fetchLocationCoroutine(
    context: Context,
    onLocation: (City) -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    val location = LocationFinder.findLastLocation(context)
    // Loading is cleared before the branch, so it ends false on both outcomes.
    loadingState.value = false
    if (location != null) {
        // Both coordinates use four decimals under Locale.US, which keeps a dot as the separator;
        // latitude 12.97159 and longitude 77.59456 give "loc:12.9716,77.5946".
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

/**
 * The city picker's "use my location" row: asks for the location permission, then hands the city
 * of the device location to [onLocation] (a "loc:lat,lng" point), or says that none was found.
 */
@Composable
fun renderToggle(onLocation: (City) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        ActionTask(f4.c_2.of(scope), O.b0_2.of(loading), O.b0_2.of(error), context, O3.c_2 { onLocation(it as City) }).a()
    }
    Row(Modifier.fillMaxWidth().clickable {
        // These are set before the launch, so the label shows "…" at once and an old failure text
        // is dropped.
        loading.value = true
        error.value = false
        launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        // While loading, the label shows "…" and hides the error text; the colour follows only the
        // error flag.
        Text(
            "📍 " + (if (loading.value) "…" else Strings.get(if (error.value) "nr_gps_fail" else "bk_use_gps")),
            color = Color((if (error.value) AppColors.error else AppColors.primary).toULong()),
        )
    }
}
