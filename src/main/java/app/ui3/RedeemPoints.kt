/*
 * Builds a redeem request from the text fields, posts it to the server and either records an error
 * or turns the reply's data into a new Wallet. The busy flag is cleared as soon as the reply
 * arrives, before either branch runs.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.schedule.PanditRequests.fetchRemote
import com.evmetix.app.VpApp
import com.evmetix.app.ui.Wallet
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Submits one redemption request; on success folds the refreshed wallet in. */
internal suspend fun RedeemPoints(
    app: VpApp,
    pointsState: MutableState<String>,
    payToState: MutableState<String>,
    noteState: MutableState<String>,
    busyState: MutableState<Boolean>,
    wallet: Wallet,
    context: Context,
    onWalletUpdated: (Wallet) -> Unit,
    errorState: MutableState<String?>,
    ) {
    val body = buildJsonObject {
        put("action", "redeem")
        // The points text must parse as a whole number, since toInt throws on anything else.
        put("points", pointsState.value.toInt())
        put("pay_to", payToState.value.trim())
        put("note", noteState.value.trim())
    }
    val resp = fetchRemote(
        "${app.state.serverUrl}/api/v1/purohit.php?lang=${app.state.lang}",
        body.toString(),
        app.state.token,
    )
    // A reply counts as success only when "ok" is the boolean true and "data" is present; anything
    // else, including a null response, leaves data null.
    val data = resp?.takeIf { it["ok"]?.jsonPrimitive?.booleanOrNull == true }
        ?.get("data")?.jsonObject
    busyState.value = false
    if (data == null) {
        // The server's error.message is preferred; the localized needs_net text covers a missing
        // response or message.
        errorState.value = resp?.get("error")?.jsonObject?.get("message")?.jsonPrimitive?.content
            ?: Strings.get("needs_net")
        return
    }
    // Carry the share/signup URLs over from the current wallet before decoding.
    val updated = runCatching {
        // Map plus lets the right side win, so the current wallet's share and signup URLs replace
        // any the server sent.
        WalletJson.decodeFromJsonElement(
            Wallet.serializer(),
            JsonObject(data + mapOf(
                "share_url" to JsonPrimitive(wallet.shareUrl),
                "signup_url" to JsonPrimitive(wallet.signupUrl),
            )),
        )
    }.getOrNull()
    // If decoding fails, updated is null and neither a toast nor the callback happens.
    if (updated != null) {
        Toast.makeText(context, "✓ " + Strings.get("wl_rd_ok"), Toast.LENGTH_LONG).show()
        onWalletUpdated(updated)
    }
}
