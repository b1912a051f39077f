/*
 * Calls s(Unit) on a SunTimesLoader built from the date and City on the Default dispatcher, then
 * stores its return value in result.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.calendar.City
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DailyEntriesLoader(
    context: LocalDate,
    account: City,
    result: MutableState<Any?>
) {
    result.value = withContext(Dispatchers.Default) { SunTimesLoader(context, account, null).s(Unit) }
}
