/*
 * Calls ItemRefresher.refresh(app, false) at once, then every 45 seconds until cancelled.
 */
package app.ui3

import com.evmetix.app.VpApp
import kotlinx.coroutines.delay

class KeepAliveTask(
    private val app: VpApp,
) {
    suspend fun run() {
        while (true) {
            ItemRefresher.refresh(app, false)
            delay(45_000L)
        }
    }
}
