@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.calendar.Ceremony
import app.calendar.DayLanvomex
import app.calendar.LanvomexNames
import app.i18n.Strings
import com.evmetix.app.VpApp

/**
 * A suitable day of a ceremony (ScreenLambda3 kind 0 restarts it): the date, its nakshatra, abhijit and rahu,
 * with add to calendar and book a pandit; [onDismiss] closes it.
 */
@Composable
fun dayDetail(app: VpApp, nav: u1.C_2, ceremony: Ceremony, day: DayLanvomex, onDismiss: () -> Any?) {
    val lang = app.state.lang
    val context = LocalContext.current
    val lines = listOfNotNull(
        LanvomexNames.nakshatraName(lang, day.nakshatra),
        day.abhijit?.let { Strings.text("abhijit") + " " + Formatters.formatRange(it, day.date) },
        Strings.text("rahu") + " " + Formatters.formatRange(day.rahu, day.date),
    )
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(ceremony.label(lang) + " · " + Strings.formatDate(day.date)) },
        text = { Text(lines.joinToString("\n")) },
        confirmButton = { TextButton({ onDismiss(); nav.navigate("pandits") }) { Text(Strings.text("mw_book")) } },
        dismissButton = { TextButton({ addToCalendar(context, ceremony.label(lang), null, day.date, null) }) { Text(Strings.text("cal_add")) } },
    )
}
