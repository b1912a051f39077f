package com.evmetix.app.work

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.i18n.Strings
import app.lanvomex.showNotification
import app.ui3.Formatters
import app.util.AppUtils
import com.evmetix.app.VpApp
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/** Sets [receiver]'s alarm [code] for [at], exactly where allowed, else in a 10-minute window. */
internal fun armAlarm(c: Context, code: Int, receiver: Class<*>, at: LocalDateTime, evening: Boolean = false) {
    val am = c.getSystemService(AlarmManager::class.java) ?: return
    val pi = PendingIntent.getBroadcast(c, code, Intent(c, receiver).putExtra("evening", evening),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val triggerAt = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) am.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, 600_000L, pi)
    else am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
}

/** The next time of day [time] from now: today if still ahead, else tomorrow. */
internal fun nextAt(time: LocalTime): LocalDateTime =
    LocalDate.now().atTime(time).let { if (it.isAfter(LocalDateTime.now())) it else it.plusDays(1) }

/**
 * Arms the daily alarms: the morning panchang (DailyReceiver at morning_time while morning_on,
 * request code 77001) and the purohit's offline reminder (AppUtils, 77002).
 */
fun scheduleDailyReminder(c: Context) {
    val state = (c.applicationContext as VpApp).state
    if (state.morningOn) {
        val time = runCatching { LocalTime.parse(state.morningTime) }.getOrDefault(LocalTime.of(6, 0))
        armAlarm(c, 77001, DailyReceiver::class.java, nextAt(time))
    } else {
        c.getSystemService(AlarmManager::class.java)?.cancel(PendingIntent.getBroadcast(c, 77001,
            Intent(c, DailyReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }
    AppUtils.scheduleDailyReminder(c)
}

/** The morning notification: today's weekday and date, tithi, nakshatra, sunrise and sunset at the chosen city. */
fun showDaily(c: Context, app: VpApp) {
    val lang = app.state.lang
    val date = LocalDate.now()
    val day = MatchCalculator.forDate(date)
    val paksha = LanvomexNames.pakshaName(lang, if (day.tithi < 15) 0 else 1)
    val title = "🌅 " + LanvomexNames.weekdayName(lang, day.weekday) + ", " + Strings.formatDate(date)
    val text = listOf(
        paksha + " " + LanvomexNames.tithiName(lang, day.tithi),
        LanvomexNames.nakshatraName(lang, day.nakshatra),
        "☀ " + Formatters.formatTime(day.sunrise, date) + " – " + Formatters.formatTime(day.sunset, date),
    ).joinToString(" · ")
    showNotification(c, 30300, "reminders", title, text, "today", null)
}
