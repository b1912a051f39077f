package app.ui3

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import java.io.File
import app.schedule.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ConnectivityChecker — runs the download connectivity check.
 *
 * [check] downloads [token] to [file]. On success: sets [successState] to true.
 * On failure: surfaces the localized needs-net string via [errorMessageState].
 *
 * [loadingState] is always set to null at the end (in both the success and
 * failure branches).
 */
class ConnectivityChecker(
    private val token: String, private val file: File, private val loadingState: MutableState<Boolean?>,
    private val successState: MutableState<Boolean>, private val errorMessageState: MutableState<String?>
) {
    suspend fun check() {
        // The token goes where the download URL goes, and the file is written on the IO
        // dispatcher.
        val ok = withContext(Dispatchers.IO) { FileDownloader(file, token, FormStateUpdater(loadingState, 24)::invoke).download() }
        // The flag is reset to null, not false, whatever the outcome.
        loadingState.value = null
        // successState is only ever set true here and is never reset to false on failure.
        if (ok) successState.value = true else errorMessageState.value = Strings.get("needs_net")
    }
}
