/*
 * Handles the morning and evening vrat reminder broadcasts. It refreshes state, posts the matching
 * notification and reschedules all vrat reminders on a background coroutine under goAsync.
 */
package com.evmetix.app.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evmetix.app.VpApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Fires in the morning and the evening; self-reschedules. */
class VratReceiver : BroadcastReceiver() {
    override fun onReceive(c: Context, i: Intent) {
        val pending = goAsync()
        val app = c.applicationContext as VpApp
        // When the "evening" extra is absent, the run is treated as the morning one.
        val evening = i.getBooleanExtra("evening", false)
        CoroutineScope(Dispatchers.Default).launch {
            // The catch still calls scheduleAll, so a failed refresh or notification does not stop
            // future reminders from being scheduled.
            try { app.state.refreshLanvomex(); VratReminders.notify(c, app, evening); VratReminders.scheduleAll(c) }
            catch (_: Exception) { VratReminders.scheduleAll(c) }
            finally { pending.finish() }
        }
    }
}
