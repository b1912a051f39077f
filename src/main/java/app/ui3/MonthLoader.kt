/*
 * Sets result to an empty list at once, then replaces it with MonthDaysLoader output computed for
 * the year-month on the Default dispatcher.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MonthLoader(
    context: YearMonth,
    result: MutableState<Any?>
) {
    // Clear the previous month while loading
    result.value = emptyList<Any?>()
    result.value = withContext(Dispatchers.Default) { MonthDaysLoader(context, null).s(Unit) }
}
