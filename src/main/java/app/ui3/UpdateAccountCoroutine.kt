/*
 * Posts a profile update to the auth endpoint. If the server answers ok with an account, it saves
 * that account with the token as the session. Guests send only name and email, while others add
 * phone and a nested address. The result pair and the return value both report success.
 */
package app.ui3

import app.i18n.Strings
import app.schedule.PanditRequests
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.data.Account
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Sends the profile update and stores the account the server returns. */
internal suspend fun updateAccountCoroutine(
    baseUrl: String,
    query: String,
    token: String?,
    accountStore: AppPreferences,
    isGuest: Boolean,
    nameState: MutableState<String>,
    emailState: MutableState<String>,
    phoneState: MutableState<String>,
    addressState: MutableState<Address>,
    resultState: MutableState<Pair<Boolean, String>>
): Boolean {
    val edit = buildJsonObject {
        put("action", "update")
        put("name", nameState.value.trim())
        put("email", emailState.value.trim())
        if (!isGuest) {
            put("phone", phoneState.value.trim())
            put("address", buildJsonObject {
                put("line", addressState.value.line)
                put("locality", addressState.value.locality)
                put("landmark", addressState.value.landmark)
                put("city", addressState.value.city)
                put("pincode", addressState.value.pincode)
                put("state", addressState.value.state)
            })
        }
    }
    val response = PanditRequests.fetchRemote("$baseUrl/auth.php?$query", edit.toString(), token)
    // Data is read only when "ok" is the boolean true; a missing, false or non-boolean ok leaves
    // data null.
    val data = response?.takeIf { it["ok"]?.jsonPrimitive?.booleanOrNull == true }?.get("data")
    val accountJson = data?.jsonObject?.get("account")

    // A null token fails even after a successful server reply, since saving the session needs it.
    if (token == null || accountJson == null) {
        resultState.value = false to errorMessageOf(response)
        return false
    }

    // Fields the Account type lacks are ignored instead of failing the decode.
    val account = Json { ignoreUnknownKeys = true }.decodeFromJsonElement(Account.serializer(), accountJson)
    accountStore.saveSession(token, account)
    resultState.value = true to Strings.get("pf_saved")
    return true
}
