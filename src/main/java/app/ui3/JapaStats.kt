@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.content.Context
import java.time.LocalDate

// The japa counter's figure for today, which the setup form and the completion dialog show.

/** The japas counted today: the stored "today" figure while "day" is today, else 0 (a new day starts at 0). */
fun todayCount(context: Context): Int {
    val prefs = context.getSharedPreferences("vp_japa", 0)
    return if (prefs.getString("day", "") == LocalDate.now().toString()) prefs.getInt("today", 0) else 0
}
