/*
 * Loads MonthEntriesLoader output for the given year-month and string off the main thread, then
 * stores it in result for readers.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MonthFilterLoader(
    context: YearMonth,
    account: String,
    result: MutableState<Any?>
) {
    result.value = withContext(Dispatchers.Default) { MonthEntriesLoader(context, account, null).s(Unit) }
}
