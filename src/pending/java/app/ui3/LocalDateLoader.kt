/*
 * Runs DayDataTask for the given date on the Default dispatcher and publishes its map as the value
 * of the supplied produceState scope.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

class LocalDateLoader(
    private val dataFlow: MutableState<Pair<Int, String>?>,
    private val date: LocalDate,
) {
    suspend fun load(resultFlow: ProduceStateScope<Map<String, Any?>>) {
        resultFlow.value = withContext(Dispatchers.Default) { DayDataTask(dataFlow, date).run() }
    }
}
