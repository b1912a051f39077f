/*
 * Runs only for the "purohit" app kind. It fetches the profile with the stored server URL,
 * language and token, then fills profileAddress with a comma-joined area line. A thrown request, a
 * reply without ok true, or a missing data.fields object returns without touching profileAddress.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.schedule.PanditRequests
import com.evmetix.app.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Purohit-only: fetch the profile and set the service-area line built from its
 *  fields; a blank line becomes null. Best-effort — silent on any failure. */
internal suspend fun PurohitProfileFetch(
  scope: CoroutineScope,
  app_kind: String,
  ap: AppPreferences,
  profileAddress: MutableState<String?>,
) {
  if (app_kind != "purohit") return
  val profileRes = runCatching {
    PanditRequests.fetchRemote("${ap.serverUrl}/api/v1/purohit.php?action=profile&lang=${ap.lang}", null, ap.token)
  }.getOrNull()
  val profileFields = profileRes
    ?.takeIf { it["ok"]?.jsonPrimitive?.booleanOrNull == true }
    ?.get("data")?.jsonObject?.get("fields")?.jsonObject
    ?: return
  // A missing key or a JSON null reads as an empty string.
  val str = { key: String -> profileFields[key]?.jsonPrimitive?.contentOrNull.orEmpty() }
  // Parts keep the order area, city, pincode, state, and blanks are dropped; for example, a blank
  // area, Pune, 411001 and a blank state give "Pune, 411001".
  val area = listOf(
    str("area"),
    str("city"),
    str("pincode"),
    str("state"),
  )
    .filter { it.isNotBlank() }
    .joinToString(", ")
  // When every part is blank, the value is set to null rather than left as an empty string.
  profileAddress.value = area.takeIf { it.isNotBlank() }
}
