/*
 * Encodes a picked image as base64 on the IO dispatcher. When that yields text, it posts a
 * gallery_add action with the saved token and passes the reply to resultHandler.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.schedule.PanditRequests
import com.evmetix.app.data.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun galleryAddTask(
    resultHandler: (JsonObject?) -> Unit,
    url: String,
    prefs: AppPreferences,
    context: Context,
    uri: Uri,
    busyData: MutableState<Boolean>,
) {
    val payload = withContext(Dispatchers.IO) {
        LoadImageAsBase64(context, uri, null).s(Unit) as String?
    }
    // A null payload skips both the request and the handler, but busy is still cleared afterwards.
    payload?.let {
        val body = buildJsonObject {
            put("action", JsonPrimitive("gallery_add"))
            put("image_b64", JsonPrimitive(it))
        }.toString()
        resultHandler(PanditRequests.fetchRemote(url, body, prefs.token))
    }
    busyData.value = false
}
