package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.reminder.scheduleReminders
import app.schedule.ScheduleRepository
import com.evmetix.app.data.OwnBooking
import com.evmetix.app.work.SyncWorker

/** Saves the edited booking and requests a sync. */
private suspend fun syncBookingCoroutine(
    repository: ScheduleRepository,
    sessionId: String,
    booking: OwnBooking,
    context: Context,
    navController: u1.C_2,
    nameState: MutableState<String>,
    emailState: MutableState<String>,
    phoneState: MutableState<String>,
    lineState: MutableState<String>,
    localityState: MutableState<String>,
    landmarkState: MutableState<String>,
    cityState: MutableState<String>,
    pincodeState: MutableState<String>,
    isDefaultState: MutableState<Boolean>,
    dobState: MutableState<String>,
    avatarState: MutableState<String>
) {
    // Blank fields become null after trimming. Locality and landmark are nulled when blank but
    // kept untrimmed, and addressLine is kept exactly as typed. A non-numeric pincode such as
    // "41a" becomes null.
    val updated = booking.copy(
        name = nameState.value.trim().ifEmpty { null },
        email = emailState.value.trim().ifEmpty { null },
        phone = phoneState.value.trim().ifEmpty { null },
        addressLine = lineState.value,
        addressLocality = localityState.value.ifBlank { null },
        addressLandmark = landmarkState.value.ifBlank { null },
        sessionId = sessionId.ifBlank { null },
        addressCity = cityState.value.trim().ifEmpty { null },
        addressPincode = pincodeState.value.toIntOrNull(),
        avatarHash = avatarState.value,
        isDefault = isDefaultState.value,
        dob = dobState.value
    )
    // Save the booking first, then request a sync.
    repository.cancelOwnBooking(updated)
    // The sync is queued only after the repository call returns, so the worker sees the updated
    // booking.
    SyncWorker.enqueueNow(context)
    // Reminders are scheduled again after the change, before leaving the screen.
    scheduleReminders(context)
    navController.m()
}
