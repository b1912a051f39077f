package app.ui3

import android.content.Context
import com.evmetix.app.work.SyncWorker
import app.reminder.scheduleReminders
import app.schedule.ScheduleRepository

/**
 * Drops the booking [tag] from the local cache, then kicks a sync, re-arms the reminders and
 * goes back with [nav].
 */
internal suspend fun runSyncWorker(
    repository: ScheduleRepository,
    tag: String,
    context: Context,
    nav: u1.C_2,
) {
    // The cached booking is removed before the sync, reminders and the way back are triggered.
    repository.removeOwnBooking(tag)
    SyncWorker.enqueueNow(context)
    scheduleReminders(context)
    nav.m()
}
