package app.ui3

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.VpApp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Sends a gemstone consultation request together with the contact details.
suspend fun sendGemConsultJob(app: VpApp, callback: (String) -> Unit, gem: String?, contact: Map<String, String>, sending: MutableState<Any?>, error: MutableState<Any?>) {
    val body = buildJsonObject {
        put("action", "gem_consult")
        // A null gem leaves the "gem" key out of the body.
        gem?.let { put("gem", it) }
        // Contact entries are put after "action", so one named "action" replaces it.
        contact.forEach { (k, v) -> put(k, v) }
    }
    val raw = AstroUtils.postAction(app, body)
    // Cleared before the result is checked, on success and on failure.
    sending.value = false
    if (dataOrNull(raw) == null)
        error.value = errorMessage(raw)
    else
        callback(Strings.text("gm_consult_sent"))
}
