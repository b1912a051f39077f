package app.ui3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTickTask(
    val clock: MutableLongState
) {
    suspend fun run() {

      // Updates the clock state once a second.
      while (true) {
          // The first update comes after one second. The loop ends only when the coroutine is
          // cancelled.
          delay(1000)
          clock.longValue = System.currentTimeMillis()
      }
    }
}
