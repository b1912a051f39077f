package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.reminder.scheduleReminders
import app.schedule.ScheduleRepository
import com.evmetix.app.data.OwnBooking
import com.evmetix.app.work.SyncWorker

/** Saves the edited booking and requests a sync. */
suspend fun syncBookingCoroutine(
    repository: ScheduleRepository,
    sessionId: String,
    booking: OwnBooking,
    context: Context,
    navController: u1.C_2,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    poojaState: MutableState<String>,
    notesState: MutableState<String>,
    startState: MutableState<String>,
    endState: MutableState<String>,
    placeState: MutableState<String>,
    dakshinaState: MutableState<String>,
    fullDayState: MutableState<Boolean>,
    statusState: MutableState<String>,
    dateState: MutableState<String>
) {
    // Blank fields become null after trimming. Start and end are nulled when blank but kept
    // untrimmed, and the notes are kept exactly as typed. A non-numeric dakshina such as "41a"
    // becomes null. The uid, samagri choice and sync marks stay the booking's.
    val updated = OwnBooking(
        booking.uid,
        nameState.value.trim().ifEmpty { null },
        phoneState.value.trim().ifEmpty { null },
        poojaState.value.trim().ifEmpty { null },
        dateState.value,
        startState.value.ifBlank { null },
        endState.value.ifBlank { null },
        placeState.value.trim().ifEmpty { null },
        notesState.value,
        dakshinaState.value.toIntOrNull(),
        booking.samagriBy,
        fullDayState.value,
        statusState.value,
        booking.deleted,
        booking.clientUpdated
    )
    // Save the booking first, then request a sync.
    repository.saveOwnBooking(updated)
    // The sync is queued only after the repository call returns, so the worker sees the updated
    // booking.
    SyncWorker.enqueueNow(context)
    // Reminders are scheduled again after the change, before leaving the screen.
    scheduleReminders(context)
    navController.m()
}
