package app.schedule

import android.location.Location
import android.location.LocationListener
import kotlinx.coroutines.CancellableContinuation
import java.util.function.Consumer
import kotlin.coroutines.resume

/** Hands the API 30 call's fix (null when none) to the waiting LocationFetchJob. */
class LocationConsumer(private val continuation: CancellableContinuation<Location?>) : Consumer<Location?> {
    override fun accept(location: Location?) {
        if (continuation.isActive) continuation.resume(location)
    }
}

/** Hands the first update of a single-update request to the waiting LocationFetchJob. */
class SingleUpdateListener(private val continuation: CancellableContinuation<Location?>) : LocationListener {
    override fun onLocationChanged(location: Location) {
        if (continuation.isActive) continuation.resume(location)
    }
}
