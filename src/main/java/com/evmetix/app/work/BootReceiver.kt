/*
 * Handles the device boot broadcast by re-arming the vrat reminders and the daily reminder, then
 * updating the widget. The work runs on a background coroutine while goAsync keeps the broadcast
 * open.
 */
package com.evmetix.app.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evmetix.app.VpApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Re-register daily reminders after reboot; refresh the widget. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(c: Context, i: Intent) {
        // Every other action is ignored, so nothing is rescheduled for them.
        if (i.action != Intent.ACTION_BOOT_COMPLETED) return
        // Without goAsync the broadcast could end as soon as onReceive returns. The finally block
        // releases it even when a step throws.
        val pending = goAsync()
        val app = c.applicationContext as VpApp
        CoroutineScope(Dispatchers.Default).launch {
            // The steps run in order. An exception skips the steps after it, so a failing
            // scheduleAll also skips the daily reminder and the widget update. The exception is
            // then swallowed.
            try {
                VratReminders.scheduleAll(c)
                scheduleDailyReminder(c)
                LanvomexWidget.update(app, c)
            } catch (_: Exception) {
            } finally { pending.finish() }
        }
    }
}
