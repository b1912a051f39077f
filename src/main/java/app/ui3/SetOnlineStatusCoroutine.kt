package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.evmetix.app.data.AppPreferences
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.schedule.PanditRequests.fetchRemote
import app.util.AppUtils

/**
 * The body behind the online/offline toggle: it POSTs the new availability to the server, and
 * on success updates the on-screen flag and the cached preference before rescheduling the daily
 * reminder; on failure it toasts the error. Either way [busyCell] is cleared.
 */
  suspend fun setOnlineStatus(
    baseUrl: String,
    query: String,
    token: String,
    online: Boolean,
    userData: AppPreferences,
    context: Context,
    onlineCell: MutableState<Boolean>,
    busyCell: MutableState<Boolean>,
) {
    val res = fetchRemote(baseUrl + "/purohit.php?" + query, buildJsonObject {
        put("action", "online")
        put("on", online)
    }.toString(), token)
    // Only a literal JSON true under "ok" counts as success. A null response, missing key or
    // non-boolean value all take the toast branch.
    if (res?.get("ok")?.jsonPrimitive?.booleanOrNull == true) {
        onlineCell.value = online
        // Both the observed preference and the persisted "p_online" key are updated, so the
        // current session and later launches agree.
        userData._preferOnline.value = online
        userData.prefs.edit().putBoolean("p_online", online).apply()
        // Re-arm the daily reminder now that availability changed.
        AppUtils.scheduleDailyReminder(context)
    } else {
        Toast.makeText(context, errorMessage(res), Toast.LENGTH_SHORT).show()
    }
    // This runs after either branch, re-enabling the toggle.
    busyCell.value = false
}
