/*
 * Fills a produce-state value with city or place matches for one query string.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.calendar.CityRegistry
import app.calendar.PlaceIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchMatchesTask(private val query: String) {
    suspend operator fun invoke(output: ProduceStateScope<List<*>>) {
        // Blank or whitespace-only queries skip the search and show the full city registry, and
        // searching runs on the default dispatcher.
        output.value = if (query.isBlank()) CityRegistry.cities else
            withContext(Dispatchers.Default) { PlaceIndex.INSTANCE.search(query, 40) }
    }
}
