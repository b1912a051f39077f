/*
 * Fills city and state from a six-digit pincode lookup without overwriting values the user typed.
 * The last automatically filled city and state pair is kept in errorFlow, so a later lookup can
 * tell its own earlier values from user edits. The looked-up areas go to statusFlow, and the
 * updated address goes to stateSink.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp

class ProfileStateUpdater(
    private val state: Address,
    private val stateFlow: MutableState<Address>,
    private val languageKey: String,
    private val stateSink: (Address) -> Unit,
    private val statusFlow: MutableState<List<String>>,
    private val errorFlow: MutableState<Pair<String, String>?>,
    private val forceFlag: MutableState<Boolean>,
) {
    suspend fun update() {
        // A pincode of any other length clears the area list and skips the lookup.
        if (state.pincode.length != 6) {
            statusFlow.value = emptyList()
        } else {
            // A failed lookup returns early and leaves every state unchanged.
            val pinInfo = lookupPincode(state.pincode) ?: return
            @Suppress("UNCHECKED_CAST")
            statusFlow.value = pinInfo.areas as List<String>
            val current = stateFlow.value

            val defaultLangKey = VpApp.instance.state.cityObj().localizedName(languageKey)
            val isCurrentBlank = current.city.isBlank()
            // Replace the city only when it is blank or was filled in automatically before
            val city = if (isCurrentBlank) {
                pinInfo.city
            } else {
                val currentCity = current.city
                val lastError = errorFlow.value
                // The city is also replaced when it equals the localized name of the app's current
                // city, unless forceFlag is set.
                if (currentCity == lastError?.first || (currentCity == defaultLangKey && !forceFlag.value)) {
                    pinInfo.city
                } else {
                    currentCity
                }
            }

            val state = current.state
            val isStateBlank = state.isBlank()
            // Same rule for the state; a blank lookup result keeps the current value
            val mState = if (!isStateBlank && state != errorFlow.value?.second) {
                state
            } else {
                pinInfo.stateMr.takeIf { !it.isBlank() } ?: state
            }

            errorFlow.value = Pair(city, mState)
            // placeId is kept only when the city did not change.
            val updatedPlaceId = if (city == current.city) current.placeId else ""
            stateSink.invoke(Address.copy(current, null, null, null, city, null, mState, updatedPlaceId, 23))
        }
    }
}
