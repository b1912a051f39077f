/*
 * Updates one day's blocked state in the schedule repository, then asks the sync scheduler to run
 * at once.
 */
package app.ui3

import android.content.Context
import app.schedule.ScheduleRepository
import app.lanvomex.SyncScheduler
import java.time.LocalDate

class ScheduleSyncTask(
    private val syncRepository: ScheduleRepository,
    private val date: LocalDate,
    private val forceSync: Boolean,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Without forceSync the day is marked blocked, and with it the day is unblocked.
        syncRepository.setDayBlocked(date, !forceSync)
        SyncScheduler.enqueueNow(context)
    }
}
