/*
 * Sends a booking review using the int in quoteSource as the rating and the trimmed text as the
 * remark. It then clears the busy flag and sets either the done flag or an error message.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.data.MyBooking

/** Submits the chosen stars + remark for a booking, then flags completion. */
internal suspend fun SubmitRemark(
    app: VpApp,
    booking: MyBooking,
    quoteSource: MutableIntState,
    textState: MutableState<String>,
    busyState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val err = app.customer.submitReview(booking.id, quoteSource.intValue, textState.value.trim())
    busyState.value = false
    if (err == null) {
        doneState.value = true
    } else {
        // The "offline" marker becomes the localized needs_net text; other error strings are shown
        // unchanged.
        errorState.value = if (err == "offline") Strings.get("needs_net") else err
    }
}
