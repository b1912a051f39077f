/*
 * Sends a password change for the user to the server's auth endpoint and reports the outcome
 * through Compose states. The current and new passwords are read from their state holders when the
 * body is built. The saving flag is cleared as soon as the request returns, before success is
 * checked. Success shows a toast and runs onDone. Failure puts errorMessage's text in the error
 * state.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.schedule.PanditRequests
import com.evmetix.app.data.AppPreferences
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PasswordChangeTask(
    private val dataStore: AppPreferences,
    private val context: Context,
    private val onDone: () -> Unit,
    private val username: String,
    private val passwordFlow: MutableState<String>,
    private val newPasswordFlow: MutableState<String>,
    private val savingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
) {
    suspend fun run() {
        val body = buildJsonObject {
            put("action", "update")
            put("name", username)
            put("password", passwordFlow.value)
            put("new_password", newPasswordFlow.value)
        }
        val response = PanditRequests.fetchRemote("${dataStore.serverUrl}/api/v1/auth.php?lang=${dataStore.lang}", body.toString(), dataStore.token)
        savingFlow.value = false

        // A null response, a missing "ok" key or any value other than true counts as failure.
        val isSuccess = response?.get("ok")?.jsonPrimitive?.booleanOrNull == true
        if (isSuccess) {
            Toast.makeText(context, "✓ ${Strings.get("pf_pw_done")}", Toast.LENGTH_LONG).show()
            onDone.invoke()
        } else {
            errorFlow.value = errorMessage(response)
        }
    }
}
