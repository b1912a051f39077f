package com.evmetix.app.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.lanvomex.showNotification

/** The alarm target of scheduleReminders: posts the booking reminder held in its extras. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(c: Context, i: Intent) {
        val text = i.getStringExtra("text") ?: return
        showNotification(c, i.getIntExtra("id", 0), "reminders", text, i.getStringExtra("sub") ?: "",
            i.getStringExtra("route") ?: "schedule", null)
    }
}
