@file:JvmName("KundliParts")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.BirthChart
import app.calendar.City
import app.calendar.CityRegistry
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.calendar.PlanetPosition
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.ui.BirthInfo
import java.time.LocalDate

// The pieces the kundli screens (KundliScreens) draw through their lambdas: dialog buttons and
// texts, the place picker, a saved kundli's row, the chart header, a planet's cell and the house
// chart's drawing.

private fun color(packed: Long) = Color(packed.toULong())

/** The place of a kundli in [language], or its id when no place has it. */
private fun placeName(cityId: String, language: String): String =
    runCatching { CityRegistry.findCity(cityId).localizedName(language) }.getOrDefault(cityId)

/** A text button of a dialog. */
@Composable
fun dialogButton(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(text, color = color(AppColors.accent), fontWeight = FontWeight.SemiBold) }
}

/** The text of the list's delete dialog: the name of the kundli with [id] in [saved]. */
@Composable
fun deleteDialogText(saved: List<*>, id: String) {
    val info = saved.firstOrNull { (it as BirthInfo).id == id } as BirthInfo?
    Text(info?.name ?: "", color = color(AppColors.ink), fontSize = 16.sp)
}

/** A saved kundli's card content: name, date · time · place, and a delete button that sets [pendingDeleteId]. */
@Composable
fun savedKundliRow(info: BirthInfo, pendingDeleteId: MutableState<Any?>, language: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        emojiIcon(if (info.gender == "f") "👧" else if (info.gender == "m") "👦" else "🪐", 44)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(info.name, color = color(AppColors.ink), fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            val date = runCatching { Strings.formatDate(LocalDate.parse(info.date)) }.getOrDefault(info.date)
            Text(
                date + " · " + Strings.formatTime(info.time) + " · " + placeName(info.cityId, language),
                color = color(AppColors.textMuted),
                fontSize = 13.sp,
                maxLines = 2,
            )
        }
        Text(
            "🗑️",
            Modifier.clip(CircleShape).clickable { pendingDeleteId.value = info.id }.padding(8.dp),
            fontSize = 18.sp,
        )
    }
}

/** The lagna, rashi and nakshatra line of a chart. */
fun chartSummary(chart: BirthChart, language: String): String {
    val moon = chart.moon()
    return Strings.get("k_lagna") + ": " + LanvomexNames.getRashi(language, chart.ascendantSign()) + " · " +
        Strings.get("k_rashi") + ": " + LanvomexNames.getRashi(language, moon.rashi()) + " · " +
        Strings.get("nakshatra") + ": " + LanvomexNames.getNakshatra(language, moon.nakshatra()) + " (" + Strings.number(moon.pada()) + ")"
}

/** The line under the chart card's title: the chart's lagna, rashi and nakshatra. */
@Composable
fun chartTitle(chart: BirthChart, language: String) {
    Text(chartSummary(chart, language), color = color(AppColors.textMuted), fontSize = 12.sp)
}

/** A planet's cell: its symbol and name, its rashi with degrees, its house, and a mark when retrograde. */
@Composable
fun planetCell(p: PlanetPosition, chart: BirthChart, language: String, localize: (Any?) -> Any?, mapper: (Any?) -> Any?) {
    val entry = KundliScreens.planetSymbols[p.id] as B3.l_2
    val symbol = entry.d
    val tintColor = (entry.e as? graphics.ColorConstants)?.let { color(it.value) } ?: color(AppColors.accent)
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(color(AppColors.surface)).padding(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(symbol.toString(), color = tintColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(
                " " + MatchCalculator.planetName(language, p.id) + if (p.retrograde) " ℞" else "",
                color = color(AppColors.ink),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Text(
            localize(p.rashi()).toString() + " " + mapper(p.longitude - p.rashi() * 30.0),
            color = color(AppColors.textSecondary),
            fontSize = 12.sp,
        )
        Text(Strings.get("k_house") + " " + Strings.number(chart.houseFromLagna(p)), color = color(AppColors.textMuted), fontSize = 12.sp)
    }
}

/** A text in the current content colour and style (a field's label, a dialog's title). */
@Composable
fun plainText(text: String) {
    Text(text)
}
