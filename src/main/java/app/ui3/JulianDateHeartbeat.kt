/*
 * Every 30 seconds, after a first 30-second wait, writes the current Julian date into a Compose
 * double state until the coroutine is cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableDoubleState
import kotlinx.coroutines.delay

class JulianDateHeartbeat(
    private val julianDateSink: MutableDoubleState,
) {
    suspend fun run() {
        delay(30_000L)
        while (true) {
            // Julian date computed from Unix time
            val jd = (System.currentTimeMillis().toDouble() / 86_400_000.0) + 2440587.5
            julianDateSink.doubleValue = jd
            delay(30_000L)
        }
    }
}
