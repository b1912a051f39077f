package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Looks up a 6-digit pincode, offers its areas and fills in a blank city or state.
suspend fun lookupPincodeJob(raw: String, autofilledState: MutableState<Map<String, String>>, areaSuggestionsState: MutableState<Any?>) {
    val pin = raw
    // Any other length clears the suggestions and skips the lookup.
    if (pin.length != 6) { areaSuggestionsState.value = emptyList<String>(); return }
    // A null lookup leaves suggestions and fields unchanged.
    val hit = lookupPincode(pin) ?: return
    areaSuggestionsState.value = hit.areas
    val f = autofilledState.value
    // Only blank fields are filled; the city can be filled even when hit.city is blank.
    autofilledState.value = f + listOfNotNull(
        (if (f["city"].isNullOrBlank()) "city" to hit.city else null),
        (if (f["state"].isNullOrBlank() && hit.stateMr.isNotBlank()) "state" to hit.stateMr else null)
    )
}

/** The job as the profile form's LaunchedEffect runs it, keyed on the pincode. */
@Suppress("UNCHECKED_CAST")
fun lookupPincodeEffect(raw: String, autofilledState: MutableState<*>, areaSuggestionsState: MutableState<*>): suspend CoroutineScope.() -> Unit =
    { lookupPincodeJob(raw, autofilledState as MutableState<Map<String, String>>, areaSuggestionsState as MutableState<Any?>) }
