package com.evmetix.app.work

import android.content.Context
import app.lanvomex.ReminderNotifyJob
import com.evmetix.app.VpApp
import java.time.LocalTime

/** The vrat, tithi-event and eclipse reminders: VratReceiver runs in the morning for today and in the evening for tomorrow. */
object VratReminders {
    /** Arms both runs: 06:00 (request code 78001) and 19:00 with the "evening" extra (78002). */
    @JvmStatic
    fun scheduleAll(c: Context) {
        armAlarm(c, 78001, VratReceiver::class.java, nextAt(LocalTime.of(6, 0)))
        armAlarm(c, 78002, VratReceiver::class.java, nextAt(LocalTime.of(19, 0)), evening = true)
    }

    /** Posts the reminders due today, or tomorrow when [evening], by ReminderNotifyJob's pass. */
    @JvmStatic
    fun notify(c: Context, app: VpApp, evening: Boolean) {
        ReminderNotifyJob(evening, app, c, null, null).s(kotlin.Unit)
    }
}
