package com.evmetix.app

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.schedule.CatalogLoadJob
import app.schedule.ContentLoadJob
import app.schedule.ContentRefreshJob
import app.ui3.SyncStartupTask
import app.ui3.flushSessionJob
import com.evmetix.app.work.VratReminders
import com.evmetix.app.work.scheduleDailyReminder

/**
 * Startup work of one launch: the cached content, schedule and catalogue first, then the account
 * and notices, the account's syncs (purohit: schedule, reminders, nearby; customer: bookings and
 * alerts), the content update check, and the daily and vrat alarms. A failed step leaves the others to run.
 */
suspend fun runStartup(app: VpApp, activity: ComponentActivity) {
    // Registered before the first suspension, while the activity is still being created.
    val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    runCatching { ContentLoadJob(app.content) }
    runCatching { app.schedule.reloadSchedule() }
    runCatching { CatalogLoadJob(app.shop) }
    runCatching { flushSessionJob(app.state, app) }
    val type = app.state.account?.type
    runCatching { SyncStartupTask(type == "purohit", type == "customer", launcher, app).run() }
    runCatching { ContentRefreshJob(app.content) }
    // The morning panchang and the vrat reminders, on by default, armed as after a reboot.
    runCatching { VratReminders.scheduleAll(app); scheduleDailyReminder(app) }
}
