/*
 * Handles the daily alarm broadcast. It refreshes app state, shows the daily notification and
 * schedules the next day's reminder, all on a background coroutine under goAsync.
 */
package com.evmetix.app.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evmetix.app.VpApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shows the daily notification and reschedules for tomorrow. */
class DailyReceiver : BroadcastReceiver() {
    override fun onReceive(c: Context, i: Intent) {
        val pending = goAsync()
        val app = c.applicationContext as VpApp
        CoroutineScope(Dispatchers.Default).launch {
            // The state is refreshed before showDaily reads it. If any step throws, the catch
            // still calls scheduleDailyReminder, so one failure never stops the next reminder from
            // being scheduled.
            try { app.state.refreshLanvomex(); showDaily(c, app); scheduleDailyReminder(c) }
            catch (_: Exception) { scheduleDailyReminder(c) }
            finally { pending.finish() }
        }
    }
}
