/*
 * Fetches the gallery action with the saved token and passes the result, possibly null, to output.
 * baseUrl must already contain a query string, because the action is appended with &.
 */
package app.ui3

import app.schedule.PanditRequests
import com.evmetix.app.data.AppPreferences
import kotlinx.serialization.json.JsonObject

class FetchGalleryTask(
    val output: (JsonObject?) -> Unit,
    val baseUrl: String,
    val prefs: AppPreferences
) {
    suspend fun run() {

                output(
                    PanditRequests.fetchRemote("$baseUrl&action=gallery", null, prefs.token)
                )
    }
}
