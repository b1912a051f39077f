/*
 * Sends a cancel action with the reason, clears the loading flag, then hands the localized
 * confirmation to the callback or stores an error text in errorState.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.data.MyBooking

// Cancels the booking with the given reason; a null result means success.
suspend fun cancelBookingJob(app: VpApp, booking: MyBooking, reason: String, callback: (String) -> Unit, loadingState: MutableState<Any?>, errorState: MutableState<Any?>) {
    val err = app.customer.sendBookingAction(booking.id, "cancel", mapOf("reason" to reason))
    // Cleared whether or not the call failed.
    loadingState.value = false
    if (err == null) callback(Strings.text("bc_cancelled"))
    else errorState.value = if (err == "offline") Strings.text("needs_net") else err
}
