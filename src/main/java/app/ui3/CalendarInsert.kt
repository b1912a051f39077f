@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import java.time.LocalDate
import java.time.ZoneOffset

// The festival, muhurat and eclipse cards' "add to calendar" (UiEventAction kinds 0 and 3).

/** The moment of a Julian day in epoch milliseconds, for the calendar intent. */
private fun millis(jd: Double): Long = Math.round((jd - 2440587.5) * 8.64E7)

/** Opens the phone's calendar with a new event: from [start] to [end] (Julian days) when both are given, else all day on [date]. */
fun addToCalendar(context: Context, title: String, start: Double?, date: LocalDate, end: Double?) {
    val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.Events.TITLE, title)
    if (start != null && end != null) {
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, millis(start)).putExtra(CalendarContract.EXTRA_EVENT_END_TIME, millis(end))
    } else {
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.atStartOfDay().toInstant(ZoneOffset.ofHoursMinutes(5, 30)).toEpochMilli())
    }
    runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}
