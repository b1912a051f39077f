/*
 * Loads the profile from the purohit API and fills the photo and verified states; for non-purohit
 * users nothing is requested.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.schedule.PanditRequests
import com.evmetix.app.data.AppPreferences
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Purohit's own profile photo and verification status.
class FetchProfileTask(
    val isPurohit: Boolean,
    val prefs: AppPreferences,
    val photoState: MutableState<String?>,
    val verifiedState: MutableState<Boolean?>
) {
    suspend fun run() {

      if (!isPurohit) return
      // A reply whose ok field is not true is treated the same as no reply or a missing data
      // object: both states are left unchanged.
      val env = PanditRequests.fetchRemote(
          "${prefs.serverUrl}/api/v1/purohit.php?action=profile&lang=${prefs.lang}", null, prefs.token
      )?.takeIf { it["ok"]?.jsonPrimitive?.boolean == true }
      val d = env?.get("data")?.jsonObject ?: return
      // A blank photo string is stored as null rather than as an empty value.
      photoState.value = DashboardScreens.lookupString(p4.y_2(d), "photo").takeIf { it.isNotBlank() }
      // A missing or false verified field both store false.
      verifiedState.value = d["verified"]?.jsonPrimitive?.boolean == true
    }
}
