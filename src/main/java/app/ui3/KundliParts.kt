@file:JvmName("KundliParts")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.ui.BirthInfo

// The pieces the kundli screens (KundliScreens) draw through their lambdas: dialog buttons and
// texts, the place picker, a saved kundli's row, the chart header, a planet's cell and the house
// chart's drawing.

private fun color(packed: Long) = Color(packed.toULong())

/** The text of the list's delete dialog: the name of the kundli with [id] in [saved]. */
@Composable
fun deleteDialogText(saved: List<*>, id: String) {
    val info = saved.firstOrNull { (it as BirthInfo).id == id } as BirthInfo?
    Text(info?.name ?: "", color = color(AppColors.ink), fontSize = 16.sp)
}

/** The place dialog's content: a search field over the places, each one a row that stores its id in [placeState] and closes the dialog. */
@Composable
fun placePicker(placeState: MutableState<Any?>, open: MutableState<Any?>, language: String) {
    var query by remember { mutableStateOf("") }
    val q = query.trim().lowercase()
    val cities = CityRegistry.cities.map { it as City }.filter {
        q.isEmpty() || it.localizedName(language).lowercase().contains(q) || it.englishName.lowercase().contains(q)
    }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true, placeholder = { Text(Strings.get("pl_birth_hint")) })
        Column(Modifier.fillMaxWidth().heightIn(max = 320.dp).verticalScroll(rememberScrollState())) {
            for (city in cities) {
                val selected = city.cityId == placeState.value
                Text(
                    city.localizedName(language),
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                        .background(if (selected) color(AppColors.selectedBackground) else Color.Transparent)
                        .clickable { UiEventAction(city, placeState, open, 9).invoke() }
                        .padding(horizontal = 10.dp, vertical = 10.dp),
                    color = color(AppColors.ink),
                    fontSize = 15.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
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

/** A text in the current content colour and style (a field's label, a dialog's title). */
@Composable
fun plainText(text: String) {
    Text(text)
}
