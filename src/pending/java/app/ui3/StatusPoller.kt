/*
 * Runs StatusFetchTask on the Default dispatcher and publishes its map to a produceState scope,
 * repeating until the coroutine is cancelled.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

class StatusPoller {
    // Reloads the produced value once a minute
    suspend fun poll(stateFlow: ProduceStateScope<Map<String, JsonElement>>) {
        while (true) {
            stateFlow.value = withContext(Dispatchers.Default) { StatusFetchTask().run() }
            // The first value arrives immediately, and the wait follows each fetch.
            delay(60000L)
        }
    }
}
