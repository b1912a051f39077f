/*
 * Sends one request to the auth endpoint built from the form's states and writes the outcome back
 * into them. Registration takes two runs: the first has no identField, and on success it stores
 * the returned email there, so the next run sends the code and finishes. A completed login or
 * registration saves the token and decoded account before navigating. run only clears loadingState
 * and never sets it.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.data.Account
import com.evmetix.app.data.AppPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.schedule.PanditRequests
import u1.C_2

class LoginRegisterTask(
    val prefs: AppPreferences,
    val api: Json,
    val navigator: C_2,
    val returnRoute: String?,
    val isRegister: MutableState<Boolean>,
    val identField: MutableState<String?>,
    val passwordField: MutableState<String>,
    val identInput: MutableState<String>,
    val accountType: MutableState<String>,
    val nameField: MutableState<String>,
    val phoneField: MutableState<String>,
    val emailField: MutableState<String>,
    val codeField: MutableState<String>,
    val refField: MutableState<String>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val devCodeState: MutableState<String?>
) {
    // Logs in, starts a registration or completes it, depending on the form state.
    suspend fun run() {

                  // identField marks the registration step: null means no code has been requested
                  // yet.
                  val action = when {
                      !isRegister.value -> "login"
                      identField.value == null -> "register_start"
                      else -> "register"
                  }
                  val body = buildJsonObject {
                      put("action", action)
                      put("password", passwordField.value)
                      put("device", "Android app")
                      put("lang", prefs.lang)
                      // Login sends only the trimmed identifier. Registration sends the profile
                      // fields instead, and the password is sent in both cases.
                      if (!isRegister.value) put("ident", identInput.value.trim())
                      else {
                          put("type", accountType.value)
                          put("name", nameField.value.trim())
                          put("phone", phoneField.value)
                          put("email", emailField.value.trim())
                          // Only the final registration step carries the code.
                          if (action == "register") put("code", codeField.value)
                      }
                      // A referral is added only for customer registrations with a non-blank
                      // value, and in both registration steps.
                      if (isRegister.value && accountType.value == "customer" && !refField.value.isBlank())
                          put("ref", refField.value.trim())
                  }.toString()
                  // The token argument is null here, unlike other calls that pass prefs.token.
                  val env = PanditRequests.fetchRemote("${prefs.serverUrl}/api/v1/auth.php?lang=${prefs.lang}", body, null)
                  loadingState.value = false
                  // A null reply shows the no_net text. A failed reply shows the server's
                  // error.message, or no_net if that message is absent.
                  if (env == null) errorState.value = Strings.text("no_net")
                  else if (env["ok"]?.jsonPrimitive?.boolean != true)
                      errorState.value = (env["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.content
                          ?: Strings.text("no_net")
                  else if (action == "register_start") {
                      val d = env["data"]!!.jsonObject
                      // The email the server sends back wins over the typed one. dev_code is kept
                      // only when it is a JSON string; otherwise it becomes null.
                      identField.value = d["email"]?.jsonPrimitive?.content ?: emailField.value.trim()
                      devCodeState.value = (d["dev_code"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                  } else {
                      val d = env["data"]!!.jsonObject
                      // token and account must both be present in data, and the account JSON is
                      // decoded with the Account serializer before saving.
                      prefs.saveSession(d["token"]!!.jsonPrimitive.content,
                          api.decodeFromJsonElement(Account.serializer(), d["account"]!!))
                      navigator.m()
                      // A purohit who just registered goes to the profile screen instead of the return route.
                      val redirectTo = if (isRegister.value && accountType.value == "purohit") "profile" else returnRoute
                      // When redirectTo is null, l is not called.
                      if (redirectTo != null) navigator.l(redirectTo)
                  }
    }
}
