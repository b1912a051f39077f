/*
 * Clears result to null, then fills it with YearRangeLoader output for the given state, computed
 * on the Default dispatcher, so readers briefly see null.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateFetcher(
    context: MutableState<Any>,
    result: MutableState<Any?>
) {
    // Clear the previous value before loading
    result.value = null

    result.value = withContext(Dispatchers.Default) { YearRangeLoader(context, null).invokeSuspend(Unit) }
}
