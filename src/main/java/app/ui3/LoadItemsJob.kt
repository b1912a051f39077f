package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.calendar.City
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Computes the items from the repository on a background dispatcher and publishes them to the state.
suspend fun loadItemsJob(state: ProduceStateScope<Any?>, repository: City) {
    // The state keeps its previous value until the background computation finishes.
    state.value = withContext(Dispatchers.Default) { ComputeDatesContinuation(repository, null).s(Unit) }
}
