package app.ui3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

// Loads the value for the date on a background dispatcher and publishes it to the state.
suspend fun loadForDateJob(state: ProduceStateScope<Any?>, date: LocalDate) {
    // The computation runs on Dispatchers.Default; state is assigned only after it completes.
    state.value = withContext(Dispatchers.Default, LoadByDateContinuation(date, null))
}
