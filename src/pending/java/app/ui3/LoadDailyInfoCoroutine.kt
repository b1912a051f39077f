package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/** Loads daily information for the given date off the main thread. */
private suspend fun loadDailyInfoCoroutine(date: LocalDate, state: MutableState<Map<String, DailyInfo>>) {
    // The whole map is replaced, and the write happens back on the caller's context.
    state.value = withContext(Dispatchers.Default) {
        DailyInfoRepository.load(date)
    }
}
