/*
 * Sends interest in a nearby request with the trimmed key. It then resets the sent and error flags
 * and records a success flag with a message.
 */
package app.ui3

import app.i18n.Strings
import app.nearby.NearbyRepository
import com.evmetix.app.data.NearbyRequest
import androidx.compose.runtime.MutableState

/** Sends the nearby request and reports the outcome. */
internal suspend fun sendNearbyRequestCoroutine(
    repository: NearbyRepository,
    request: NearbyRequest,
    callback: (String) -> String?,
    keyState: MutableState<String>,
    sentState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    resultState: MutableState<Pair<Boolean, String>>
) {
    val error = repository.expressInterest(request.id, keyState.value.trim())
    sentState.value = false
    errorState.value = null
    // A null error means success; otherwise, callback maps the error to the shown text.
    resultState.value = if (error == null)
        true to Strings.get("nr_sent")
    else
        false to callback(error)!!
}
