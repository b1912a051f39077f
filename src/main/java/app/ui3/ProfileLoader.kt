/*
 * When forceRefresh is set, fetches the profile from the purohit endpoint and spreads it over
 * several Compose states and lists. Otherwise load does nothing. The data is used only if the "ok"
 * flag is true and a data object is present; otherwise errorMessage's text goes to the error state
 * and nothing else changes. On success, fields, languages, specialties and the online flag are
 * filled in, and the raw data goes to stateSink. The online choice is then saved, the daily
 * reminder is rescheduled, and profileFlow is set last.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.schedule.PanditRequests
import app.util.AppUtils
import com.evmetix.app.data.AppPreferences
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ProfileLoader(
    private val forceRefresh: Boolean,
    private val baseUrl: String,
    private val queryParams: String,
    private val token: String,
    private val fieldsFlow: MutableState<Map<String, String>>,
    private val specialtiesList: MutableList<String>,
    private val stateSink: (JsonObject) -> Unit,
    private val dataStore: AppPreferences,
    private val context: Context,
    private val errorFlow: MutableState<String?>,
    private val languagesList: MutableList<String>,
    private val otherLanguagesFlow: MutableState<String>,
    private val onlineFlow: MutableState<Boolean>,
    private val profileFlow: MutableState<JsonObject?>,
) {
    suspend fun load() {
        if (forceRefresh) {
            val response = PanditRequests.fetchRemote("$baseUrl/purohit.php?action=profile&$queryParams", null, token)
            val dataResponse = if (response?.get("ok")?.jsonPrimitive?.booleanOrNull == true) {
                response?.get("data")?.jsonObject
            } else {
                null
            }

            if (dataResponse == null) {
                errorFlow.value = errorMessage(response)
            } else {
                // The data must hold a "fields" object, and below an "options" object, or the !!
                // throws.
                val fields = dataResponse.get("fields")!!.jsonObject
                // Only primitive fields are shown as editable values
                val mappedFields = fields.keys
                    .filter { fields[it] is JsonPrimitive }
                    .associateWith { readString(fields, it) }

                fieldsFlow.value = mappedFields

                val options = stringListOf(dataResponse.get("options")!!.jsonObject, "languages")
                val listLanguages = stringListOf(fields, "languages")

                // Known languages are selectable, the rest goes into the free-text field
                languagesList.addAll(listLanguages.filter { options.contains(it) })
                // For example, fields ["Hindi","Pali"] with options ["Hindi"] add Hindi to the
                // list and set the free text to "Pali".
                otherLanguagesFlow.value = listLanguages.filterNot { options.contains(it) }.joinToString(", ")

                // addAll appends to whatever the lists already hold; specialties are deduplicated
                // first, languages are not.
                specialtiesList.addAll(stringListOf(fields, "specialties").distinct())

                // A missing or non-boolean online value defaults to true.
                val onlineValue = dataResponse.get("online")?.jsonPrimitive?.booleanOrNull ?: true
                onlineFlow.value = onlineValue

                stateSink.invoke(dataResponse)
                dataStore._preferOnline.value = onlineFlow.value
                dataStore.prefs.edit().putBoolean("p_online", onlineFlow.value).apply()
                AppUtils.scheduleDailyReminder(context)

                profileFlow.value = dataResponse
            }
        }
    }
}
