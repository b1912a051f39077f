package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/** Loads the daily quote for the given date off the main thread. */
private suspend fun loadDailyQuoteCoroutine(date: LocalDate, target: MutableState<DailyQuote?>) {
    // The quote is loaded on Default, then assigned back on the caller's context.
    target.value = withContext(Dispatchers.Default) {
        DailyQuoteRepository.load(date)
    }
}
