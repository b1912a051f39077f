/*
 * Fetches every item for one key on the default dispatcher and publishes the list into
 * produce-state.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListWithFallbackTask(private val key: String) {
    suspend operator fun invoke(target: ProduceStateScope<List<Any>>) {
        val loaded = withContext(Dispatchers.Default) { FetchPanditCoroutine(key).fetchAll() }
        // Keep the current value when nothing was loaded
        target.value = loaded.ifEmpty { target.value }
    }
}
