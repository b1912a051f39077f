package app.schedule

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import platform.LocationApi30

// Requests one fresh fix from the provider; on API 30+ through the executor-based call,
// before that through a single update on the main looper.
suspend fun LocationFetchJob(
    locationManager: LocationManager,
    provider: String,
    context: Context,
): Location? = suspendCancellableCoroutine { continuation ->
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        LocationApi30.getCurrentLocation(
            locationManager,
            provider,
            context.mainExecutor,
            LocationConsumer(continuation),
        )
    } else {
        val listener = SingleUpdateListener(continuation)
        @Suppress("DEPRECATION")
        locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
        // Without this, cancelling the wait, for example through the caller's timeout, would leave
        // the listener registered and keep the provider running.
        continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
    }
}
