/*
 * Submits an earning or booking update, maps the returned status to a message in savedOffline,
 * clears committing, then reschedules reminders.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.schedule.ScheduleRepository
import app.reminder.scheduleReminders

// Submits an earning or a booking update; a null result means it was saved offline.
suspend fun saveOfflineJob(type: String, api: ScheduleRepository, id: Int, context: Context, reason: MutableState<String>, newDate: MutableState<String>, savedOffline: MutableState<Any?>, committing: MutableState<Any?>) {
    // Any type other than earning is passed to updateBooking as the action type, with the new
    // date.
    val status = if (type == "earning") api.submitEarning(id, reason.value) else api.updateBooking(id, type, newDate.value, reason.value)
    savedOffline.value = when (status) {
        null -> Strings.text("saved_offline")
        "offline" -> Strings.text("needs_net")
        else -> status
    }
    committing.value = false
    scheduleReminders(context)
}
