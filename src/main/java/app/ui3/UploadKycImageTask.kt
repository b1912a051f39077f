/*
 * Uploads one side of a KYC image. The image at the URI is read as Base64 on the IO dispatcher and
 * posted with its side label to purohit.php. The returned data object is then passed to the
 * callback. A failed request shows a long toast with the error message. The busy state is cleared
 * both on the early return for an unreadable image and after the request.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.schedule.PanditRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class UploadKycImageTask(
    private val baseUrl: String,
    private val queryString: String,
    private val authToken: String,
    private val callback: (JsonObject) -> Unit,
    private val context: Context,
    private val imageUri: Uri,
    private val side: String,
    private val busyFlow: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val images = withContext(Dispatchers.IO) {
            LoadImageAsBase64(context, imageUri, null).s(Unit) as String?
        }
        // An unreadable image ends the task with no request and no toast.
        if (images == null) {
            busyFlow.value = null
            return
        }
        val token = baseUrl + "/purohit.php?" + queryString
        val json = buildJsonObject {
            put("action", "kyc_upload")
            put("side", side)
            put("image_b64", images)
        }.toString()
        val raw = PanditRequests.fetchRemote(token, json, authToken)
        // Data is used only when ok is true and a data object is present, and otherwise the toast
        // branch runs.
        val data = if (raw?.get("ok")?.jsonPrimitive?.booleanOrNull == true) raw?.get("data")?.jsonObject else null
        if (data != null) callback(data)
        else Toast.makeText(context, errorMessage(raw), Toast.LENGTH_LONG).show()
        busyFlow.value = null
    }
}
