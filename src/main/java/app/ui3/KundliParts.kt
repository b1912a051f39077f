@file:JvmName("KundliParts")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.ui.BirthInfo

// The pieces the kundli screens (KundliScreens) draw through their lambdas: dialog buttons and
// texts, the chart header, a planet's cell and the house
// chart's drawing.

private fun color(packed: Long) = Color(packed.toULong())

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
