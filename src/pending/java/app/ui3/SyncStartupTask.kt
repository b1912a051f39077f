package app.ui3

import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import app.lanvomex.PushUnregistrar
import app.reminder.scheduleReminders
import com.evmetix.app.VpApp
import com.evmetix.app.work.SyncWorker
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
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the request.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }

            SyncWorker.schedule(app)
            PushUnregistrar.unregister(app, null)
        }

        if (notificationsEnabled) {
            app.schedule.syncWithServer()
            scheduleReminders(app)
            app.nearby.fetchNearby()
        }

        if (notificationsEnabled || syncEnabled) {
            // The catalog sync runs on IO when either flag is set.
            withContext(Dispatchers.IO) { app.shop.syncCatalog() }
        }

        if (syncEnabled) {
            app.customer.refreshBookings()
            // A lastUpdated of 0 means the cache was never filled, so alerts are fetched only
            // then.
            if (app.customer.getCache().lastUpdated == 0L) {
                app.customer.fetchAlerts()
            }
        }
    }
}
