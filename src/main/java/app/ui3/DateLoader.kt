/*
 * Computes the DateInfoLoader result for the date on the Default dispatcher and writes it into
 * result, replacing the earlier value.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DateLoader(
    context: LocalDate,
    result: MutableState<Any?>
) {
    result.value = withContext(Dispatchers.Default) { DateInfoLoader(context, null).invokeSuspend(Unit) }
}
