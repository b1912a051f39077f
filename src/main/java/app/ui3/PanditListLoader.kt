package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.calendar.Ceremony
import app.calendar.NakshatraRashi as AstroRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** produceState body: clears the previous result, then loads the new one off the main thread. */
suspend fun PanditListLoader(
  repo: Ceremony,
  ceremony: List<AstroRow>?,
  loadingFlow: MutableState<Any?>,
  produced: ProduceStateScope<Any?>,
) {
    // Reset first so the UI shows the loading state rather than the stale list while the new one
    // computes.
    produced.value = null
    produced.value = withContext(Dispatchers.Default) {
        SuitableDaysFlow(repo, ceremony, O.b0_2.of(loadingFlow), null).invokeSuspend(Unit)
    }
}
