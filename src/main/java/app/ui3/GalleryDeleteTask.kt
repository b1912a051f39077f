/*
 * Posts a gallery_delete action carrying the photo id with the session token, then clears busy.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.schedule.PanditRequests
import com.evmetix.app.data.AppPreferences
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun galleryDeleteTask(
    resultHandler: (JsonObject?) -> Unit,
    url: String,
    prefs: AppPreferences,
    photo: GalleryPhoto,
    busyData: MutableState<Boolean>,
) {
    // The body is built through buildJsonObject, so the id is written as a JSON value rather than
    // spliced into text.
    val body = buildJsonObject {
        put("action", JsonPrimitive("gallery_delete"))
        put("id", JsonPrimitive(photo.id))
    }.toString()
    // The response goes to the handler unchanged; busy is cleared only after it returns.
    resultHandler(PanditRequests.fetchRemote(url, body, prefs.token))
    busyData.value = false
}
