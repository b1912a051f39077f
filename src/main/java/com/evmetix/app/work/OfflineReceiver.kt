package com.evmetix.app.work


import app.i18n.Strings
import app.lanvomex.showNotification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evmetix.app.VpApp

/**
 * Reminds the Pandit ONLY if in offline mode (preferOnline off). When online
 * there's nothing to remind, so we stay silent. Reschedules afterwards.
 */
class OfflineReceiver : BroadcastReceiver() {
    override fun onReceive(c: Context, i: Intent) {
        val app = c.applicationContext as VpApp
        // A null preferOnline counts as offline; only an explicit true keeps the reminder silent.
        if (app.state.account?.type == "purohit" && app.state._preferOnline.value != true) {
            val t = Strings.get("on_notif_t"); val tx = Strings.get("on_notif_d")
            showNotification(c, 30100, "reminders", t, tx,
                "profile", Strings.get("on_notif_yes") to "profile?online=1")
        }
        // Rescheduling runs on every firing, whether or not a notification was shown.
        scheduleDailyReminder(c)
    }
}
