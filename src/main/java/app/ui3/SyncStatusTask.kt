/*
 * Runs the content refresh on the IO dispatcher and maps its three-way result to status text, then
 * clears busy.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.schedule.ContentRefreshJob
import app.i18n.Strings
import com.evmetix.app.VpApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncStatusTask(app: VpApp, statusData: MutableState<String>, busyData: MutableState<Boolean>) {
    val updated = withContext(Dispatchers.IO) { ContentRefreshJob(app.content) }
    // null shows no_net, true shows updated, and false shows up_to_date.
    statusData.value = when (updated) {
        null -> Strings.text("no_net")
        true -> Strings.text("updated")
        false -> Strings.text("up_to_date")
    }
    busyData.value = false
}
