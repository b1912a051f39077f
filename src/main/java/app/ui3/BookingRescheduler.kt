package app.ui3

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.data.MyBooking
import java.time.LocalDate

/**
 * BookingRescheduler — reschedule logic for an existing booking.
 *
 * [reschedule] sends the proposed new date + time to the server. On success:
 * passes the localized "reschedule ok" message to [view]. On failure: surfaces
 * the message — unless it is "offline", in which case the localized needs-net
 * string is shown instead.
 *
 * Callers should guard on [dateState] being non-null before calling.
 */
class BookingRescheduler(
    private val app: VpApp,
    private val booking: MyBooking,
    private val view: (String) -> Unit,
    private val dateState: MutableState<LocalDate?>,
    private val timeState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>
) {
    /** Submit the reschedule request and wire up success / failure. */
    suspend fun reschedule() {
        // dateState must be non-null because the !! throws otherwise. LocalDate.toString sends ISO
        // yyyy-MM-dd. A null error means success.
        val error = app.customer.sendBookingAction(
            booking.id, "reschedule",
            mapOf("date" to dateState.value!!.toString(), "time" to (timeState.value ?: ""))
        )
        // Loading is cleared before either outcome is shown.
        loadingState.value = false
        // "offline" is replaced by the localized needs_net string. Any other error text is shown
        // exactly as returned.
        if (error == null) view(Strings.get("bc_resched_ok"))
        else errorState.value = if (error == "offline") Strings.get("needs_net") else error
    }
}
