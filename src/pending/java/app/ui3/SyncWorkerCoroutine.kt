package app.ui3

import android.content.Context
import com.evmetix.app.work.SyncWorker
import reminder.scheduleReminders
import app.schedule.ScheduleRepository
import app.lanvomex.SyncScheduler

/**
 * Drops the booking [tag] from the local cache, then kicks a sync, re-arms the reminders and
 * lets [scheduler] reschedule.
 */
internal suspend fun runSyncWorker(
    repository: ScheduleRepository,
    tag: String,
    context: Context,
    scheduler: SyncScheduler,
) {
    // The cached booking is removed before the sync, reminders and rescheduler are triggered.
    repository.removeOwnBooking(tag)
    SyncWorker.enqueueNow(context)
    context.scheduleReminders()
    scheduler.reschedule()
}
