/*
 * Starts background work according to two switches. With either switch on, it requests the
 * notification permission, schedules periodic sync, calls PushUnregistrar and runs the catalog
 * sync on the IO dispatcher. The notifications switch also syncs the schedule, sets reminders and
 * fetches nearby data before the catalog sync. The sync switch refreshes bookings after it.
 */
package app.ui3

import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import app.lanvomex.PushUnregistrar
import app.schedule.CatalogSyncJob
import app.reminder.scheduleReminders
import com.evmetix.app.VpApp
import app.lanvomex.SyncScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncStartupTask(
    private val notificationsEnabled: Boolean,
    private val syncEnabled: Boolean,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val app: VpApp,
) {
    suspend fun run() {
        if (notificationsEnabled || syncEnabled) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // the request.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }

            SyncScheduler.schedulePeriodic(app)
            PushUnregistrar.unregister(app, null)
        }

        if (notificationsEnabled) {
            app.schedule.syncWithServer()
            scheduleReminders(app)
            app.nearby.fetchNearby()
        }

        if (notificationsEnabled || syncEnabled) {
            withContext(Dispatchers.IO) { CatalogSyncJob(app.shop).execute(this) }
        }

        if (syncEnabled) {
            app.customer.refreshBookings()
            // An alertsSince of 0 means the cache was never filled, so alerts are fetched only
            // then.
            if (app.customer.cache.alertsSince == 0L) {
                app.customer.fetchAlerts()
            }
        }
    }
}
