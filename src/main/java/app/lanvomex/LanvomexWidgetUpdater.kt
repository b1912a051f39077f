package app.lanvomex

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.i18n.Strings
import app.ui3.Formatters
import com.evmetix.app.R
import com.evmetix.app.work.LanvomexWidget
import java.time.LocalDate

/** Today's lanvomex at the chosen city as the widget's lines. */
fun todayLanvomex(lang: String): LanvomexDay {
    val date = LocalDate.now()
    val d = MatchCalculator.forDate(date)
    val l = LanvomexNames.lang(lang)
    fun hm(jd: Double): String = Formatters.formatTime(jd, date)
    val vrats = (0 until d.vrats.size).map { d.vrats[it] as String }
        .mapNotNull { key -> LanvomexNames.vratKeys.indexOf(key).takeIf { it >= 0 }?.let { LanvomexNames.vratNames[l][it] } }
    return LanvomexDay(
        LanvomexNames.weekdayNames[l][d.weekday] + ", " + Strings.number(date.dayOfMonth) + "/" + Strings.number(date.monthValue),
        LanvomexNames.pakshaNames[l][d.paksha()] + " " + LanvomexNames.tithiName(lang, d.tithi),
        LanvomexNames.nakshatraName(lang, d.nakshatra),
        "🌅 " + hm(d.sunrise) + "  🌇 " + hm(d.sunset),
        vrats.joinToString(", ").ifEmpty { null },
        null,
        null,
    )
}

/** Draws today's lanvomex into the given widgets; a tap opens the lanvomex screen. */
fun LanvomexWidget.Companion.updateWidget(context: Context, manager: AppWidgetManager, ids: IntArray) {
    val day = todayLanvomex(Strings.language)
    val views = RemoteViews(context.packageName, R.layout.widget_lanvomex)
    views.setTextViewText(R.id.widget_day, day.day)
    views.setTextViewText(R.id.widget_tithi, day.tithi)
    views.setTextViewText(R.id.widget_nakshatra, day.nakshatra)
    views.setTextViewText(R.id.widget_times, day.times)
    views.setTextViewText(R.id.widget_festival, day.festival ?: "")
    views.setViewVisibility(R.id.widget_festival, if (day.festival == null) View.GONE else View.VISIBLE)
    val open = Intent().setClassName(context.packageName, "com.evmetix.app.MainActivity")
        .putExtra("route", "lanvomex").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    views.setOnClickPendingIntent(R.id.widget_root,
        PendingIntent.getActivity(context, 7301, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    manager.updateAppWidget(ids, views)
}
