/*
 * Saves the profile by building a JSON body from the edited fields, languages, specialties and an
 * optional Base64 photo. The body is posted to purohit.php with the given query string, and a
 * success message or an error message is written into the result state. On success the photo state
 * is set to null, so a later save sends no photo unless a new one is chosen. The return value
 * tells the caller whether the server reported ok.
 */
package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.schedule.PanditRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SaveProfileTask(
    private val baseUrl: String,
    private val queryString: String,
    private val authToken: String,
    private val photoFlow: MutableState<Bitmap?>,
    private val fieldsFlow: MutableState<Map<String, String>>,
    private val languagesFlow: List<String>,
    private val specialtiesFlow: List<String>,
    private val languageFlow: MutableState<String>,
    private val resultFlow: MutableState<Pair<Boolean, String>>,
) {
    suspend operator fun invoke(): Boolean {
        val bitmap = photoFlow.value
        // Encoding runs on the default dispatcher, and without a photo no photo_b64 key is
        // written.
        val images = if (bitmap != null) withContext(Dispatchers.Default) {
            bitmap.toBase64Coroutine()
        } else null
        val b = buildJsonObject {
            put("action", "profile_save")
            // Every field value is trimmed before it is written.
            fieldsFlow.value.forEach { (k, v) -> put(k, v.trim()) }
            // Selected languages merged with those parsed from the text value, without duplicates
            put(
                "languages",
                JsonArray((languagesFlow + parseLanguages(languageFlow.value)).distinct().map { JsonPrimitive(it) })
            )
            put("specialties", JsonArray(specialtiesFlow.distinct().map { JsonPrimitive(it) }))
            if (images != null) put("photo_b64", images)
        }
        val token = baseUrl + "/purohit.php?" + queryString
        val raw = PanditRequests.fetchRemote(token, b.toString(), authToken)
        // A null response, or an ok field that is missing or not readable as true, counts as
        // failure and takes the error-message branch.
        val passed = raw?.get("ok")?.jsonPrimitive?.booleanOrNull == true
        if (passed) {
            resultFlow.value = true to readString(raw!!["data"]!!.jsonObject, "message")
            photoFlow.value = null
        } else resultFlow.value = false to errorMessage(raw)
        return passed
    }
}
