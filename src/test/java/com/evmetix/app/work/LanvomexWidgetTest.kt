package com.evmetix.app.work

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.TextView
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.lanvomex.updateWidget
import app.ui3.Formatters
import com.evmetix.app.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanvomexWidgetTest {
    /** A placed widget shows today's weekday, tithi and nakshatra at the chosen city, in the app's language. */
    @Test fun widgetShowsTodaysLanvomex() {
        val context = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(context)
        val id = shadowOf(manager).createWidget(LanvomexWidget::class.java, R.layout.widget_lanvomex)
        // createWidget runs the provider's onUpdate, which redraws on a background dispatcher: let
        // that finish before redrawing here, so the two don't write the view at once.
        val until = System.currentTimeMillis() + 10_000
        while (shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.widget_day)?.text.isNullOrEmpty() &&
            System.currentTimeMillis() < until) Thread.sleep(10)
        Thread.sleep(50)
        LanvomexWidget.updateWidget(context, manager, intArrayOf(id))
        val view = shadowOf(manager).getViewFor(id)
        fun text(viewId: Int) = view.findViewById<TextView>(viewId)!!.text.toString()
        val day = MatchCalculator.forDate(LocalDate.now())
        assertEquals(LanvomexNames.weekdayNames[0][day.weekday], text(R.id.widget_day).substringBefore(","))
        assertEquals(LanvomexNames.tithiName("mr", day.tithi), text(R.id.widget_tithi).substringAfter(" "))
        assertEquals(LanvomexNames.nakshatraName("mr", day.nakshatra), text(R.id.widget_nakshatra))
        // Sunrise and sunset as clock times at UTC+5:30, as the today screen and the morning notice show them.
        val today = LocalDate.now()
        assertEquals("🌅 " + Formatters.formatTime(day.sunrise, today) + "  🌇 " + Formatters.formatTime(day.sunset, today), text(R.id.widget_times))
        assertEquals(day.vrats.isEmpty(), view.findViewById<View>(R.id.widget_festival)!!.visibility == View.GONE)
    }
}
