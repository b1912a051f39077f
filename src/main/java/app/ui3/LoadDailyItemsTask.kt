/*
 * Loads the day entries for one date on the default dispatcher and publishes them into
 * produce-state.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.calendar.DayLanvomex
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDailyItemsTask(private val date: LocalDate) {
    suspend operator fun invoke(output: ProduceStateScope<List<DayLanvomex>?>) {
        output.value = withContext(Dispatchers.Default) {
            // The loader's result is untyped, so it is cast to a list here, and its element types
            // are not checked at this point.
            @Suppress("UNCHECKED_CAST") (UpcomingDaysLoader(date, null).s(Unit) as List<DayLanvomex>)
        }
    }
}
