@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp
import java.time.LocalDate
import java.time.YearMonth

/** A setting's text field: labelled with [key]'s text; each edit is handed to [onChange]. */
@Composable
fun SettingsField(app: VpApp, key: String, onChange: (Any?) -> Any?) {
    val text = remember(key) { mutableStateOf("") }
    OutlinedTextField(
        text.value,
        { text.value = it; onChange(it) },
        Modifier.fillMaxWidth(),
        label = { Text(Strings.get(key)) },
        singleLine = true,
    )
}

/** A month's grid of days under its title (a tap on the title runs [onTitle]); a tap on a day hands its date to [onDay]. */
@Composable
fun MonthView(month: YearMonth, onTitle: () -> Any?, onDay: (Any?) -> Any?) {
    val today = LocalDate.now()
    Column(Modifier.fillMaxWidth()) {
        Text(
            Strings.monthTitle(month.year, month.monthValue),
            Modifier.fillMaxWidth().clickable { onTitle() }.padding(vertical = 8.dp),
            fontWeight = FontWeight.SemiBold, fontSize = 16.sp, textAlign = TextAlign.Center,
        )
        // Weeks start on Sunday; blanks before the first day.
        val lead = month.atDay(1).dayOfWeek.value % 7
        val cells = List(lead) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
        cells.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth()) {
                for (i in 0 until 7) {
                    val day = week.getOrNull(i)
                    Box(Modifier.weight(1f).aspectRatio(1f).clip(CircleShape)
                        .then(if (day != null) Modifier.clickable { onDay(day) } else Modifier), contentAlignment = Alignment.Center) {
                        if (day != null) Text(Strings.number(day.dayOfMonth), fontSize = 14.sp,
                            color = purohitColor(if (day == today) AppColors.primary else AppColors.ink),
                            fontWeight = if (day == today) FontWeight.Bold else null)
                    }
                }
            }
        }
    }
}

/** A page under a top bar whose back arrow runs [onBack]; [content], when a composable lambda, is its body. */
@Composable
fun appScreen(app: VpApp, nav: u1.C_2, content: Any?, onBack: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        topBar(null, onBack)
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(O.p_2.of(currentComposer), 0)
    }
}

/** A row of [icon] (an icon, else its text), [label] over [value]; a tap runs [onClick]. */
@Composable
fun detailRow(icon: Any?, label: String, value: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val vector = (icon as? ImageVector) ?: (icon as? n0.f_2)?.real
        if (vector != null) Icon(vector, null, Modifier.size(20.dp), tint = purohitColor(AppColors.accent))
        else if (icon != null) Text(icon.toString(), fontSize = 18.sp)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(label, color = purohitColor(AppColors.textMuted), fontSize = 12.sp)
            Text(value, color = purohitColor(AppColors.ink), fontSize = 15.sp)
        }
    }
}

/** A list of [items] to pick from: a tap hands the item to [onPick]; the close button runs [onClose]. */
@Composable
fun ScreenContainer(items: S.c_2<*>, onPick: (Any?) -> Any?, onClose: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onPick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = purohitColor(AppColors.ink), fontSize = 15.sp)
        }
        TextButton({ onClose() }, Modifier.align(Alignment.End)) { Text(Strings.get("close")) }
    }
}

/** The purohit's heading: the name and the city. */
@Composable
fun showVariantHeader(app: VpApp) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(purohitName(app), fontWeight = FontWeight.Bold, fontSize = 20.sp, color = purohitColor(AppColors.ink))
        Text(app.state.cityObj().localizedName(Strings.lang), fontSize = 13.sp, color = purohitColor(AppColors.muted))
    }
}

/** The coming week's bookings of the purohit's schedule, or that there are none. */
@Composable
fun showVariantList(app: VpApp) {
    val today = LocalDate.now()
    val entries = app.schedule.getSchedule(today, today.plusDays(7), false)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (entries.isEmpty()) Text(Strings.get("no_bookings"), color = purohitColor(AppColors.muted), fontSize = 14.sp)
        entries.forEach { bookingCardBody(it, true) {} }
    }
}

/** Under the schedule: this month's bookings and earnings. */
@Composable
fun showVariantFooter(app: VpApp) {
    val month = earningsByMonth(app).firstOrNull { it.first == YearMonth.now() }?.second.orEmpty()
    val total = month.sumOf { it.vpBooking?.earning ?: it.ownBooking?.dakshina ?: 0 }
    Text(
        Strings.number(month.size) + " · " + KundliScreensKt.formatRupees(total),
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        color = purohitColor(AppColors.muted), fontSize = 13.sp, textAlign = TextAlign.Center,
    )
}

/** A picker's choose button: [onPick] opens the picker, which hands what is picked to [onPreview]. */
@Composable
fun exportPicker(onPick: () -> Any?, onPreview: (Any?) -> Any?) {
    actionButton(Strings.get("sb_choose"), onClick = onPick)
}

/** A screen's title bar; its back arrow goes back on [nav]. */
@Composable
fun navTitleScreen(nav: u1.C_2, title: String) {
    topBar(title, { nav.m() })
}

/** A label with the entry's text after it. */
@Composable
fun entryLabel(entry: Any?, label: String) {
    textPair(label, entry?.toString())
}

/** [content] (a composable lambda) in a box that a tap on runs [onClick]. */
@Composable
fun actionContent(onClick: () -> Any?, content: Any?) {
    Box(Modifier.clickable { onClick() }) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(O.p_2.of(currentComposer), 0)
    }
}
