package app.ui3

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.schedule.ScheduleRepository

/** Sends the toggle to the server, clears loading, then toasts the result or the error. */
internal suspend fun DbToggleJob(
  repo: ScheduleRepository, wanted: Boolean, toast: (String?) -> Unit, loading: MutableState<Boolean>,
) {
  val error = repo.setOwnBackup(wanted)
  // Loading ends on every outcome. A null error means success; "offline" gets the needs-net text;
  // other errors show verbatim.
  loading.value = false
  toast(
    when (error) {
      null -> if (wanted) Strings.get("db_on_done") else Strings.get("db_off_done")
      "offline" -> Strings.get("needs_net")
      else -> error
    },
  )
}
