@file:JvmMultifileClass
@file:JvmName("AstroUtils")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.BirthChart
import app.calendar.CityRegistry
import app.calendar.Dasha
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.calendar.PlanetPosition
import app.calendar.SaturnPhase
import app.calendar.SaturnSpell
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.ui.BirthInfo
import java.time.LocalDate

// The kundli chart screen's cards (AstroUtils.chartHeader, mangalCard, detailsCard, planetTable,
// insightsCard, birthSummary, reportDialog).

private fun color(packed: Long) = Color(packed.toULong())

/** A white rounded card of the chart screen, 14 dp below the one above it. */
@Composable
private fun kundliCard(title: String?, content: @Composable () -> Unit) {
    Spacer(Modifier.height(14.dp))
    card(null, null, 14) {
        if (title != null) {
            Text(title, color = color(AppColors.ink), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
        }
        content()
    }
}

/** A label and its value on one line of a card. */
@Composable
private fun kundliInfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text(label, Modifier.weight(1f), color = color(AppColors.textMuted), fontSize = 13.sp)
        Text(value, Modifier.weight(1.4f), color = color(AppColors.ink), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The chart card: the chosen chart (D1, D9, D7 or D10) under [title], drawn north-Indian
 * (KundliScreens.HouseChart) or south-Indian (ChartCanvas) as the "south" choice of the kundli
 * preferences says; PreferenceAndLinkAction flips and stores that choice.
 */
@Composable
fun chartHeader(chart: BirthChart, language: String, title: @Composable () -> Any?) {
    val context = LocalContext.current
    var division by rememberSaveable { mutableIntStateOf(1) }
    val south = remember { mutableStateOf(context.getSharedPreferences("vp_kundli", 0).getBoolean("south", false)) }
    card(null, null, 14) {
        Text(Strings.get("k_d$division"), color = color(AppColors.ink), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        title()
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (d in listOf(1, 9, 7, 10)) {
                choiceChip(Strings.get("k_d$d").substringBefore(" ("), division == d) { division = d }
            }
            choiceChip(Strings.get(if (south.value) "k_north" else "k_south"), false, null, PreferenceAndLinkAction(context, O.b0_2.of(south), 0))
        }
        if (south.value) {
            southChart(chart, language, division)
        } else {
            KundliScreens.HouseChart(chart, language, division, O.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** The cells of the south-Indian chart by sign (1 Aries … 12 Pisces): (column, row) of a 4 × 4 grid, Pisces at the top left. */
private val southCells: Map<Int, B3.l_2> = mapOf(
    12 to (0 to 0), 1 to (1 to 0), 2 to (2 to 0), 3 to (3 to 0), 4 to (3 to 1), 5 to (3 to 2),
    6 to (3 to 3), 7 to (2 to 3), 8 to (1 to 3), 9 to (0 to 3), 10 to (0 to 2), 11 to (0 to 1),
).mapValues { B3.l_2(it.value.first, it.value.second) }

/** The south-Indian chart: fixed sign cells, the lagna's cell marked, each planet in its sign of chart [division]. */
@Composable
fun southChart(chart: BirthChart, language: String, division: Int) {
    val measurer = androidx.compose.ui.text.rememberTextMeasurer()
    val lagna = astro.Zodiac.signIndex(chart.ascendant, division) + 1
    val bySign = remember(chart, division) {
        chart.grahas.map { it as PlanetPosition }.groupBy { astro.Zodiac.signIndex(it.longitude, division) + 1 }
    }
    val draw = remember(measurer, lagna, bySign, language, division) {
        ChartCanvas(southCells, lagna, I0.J_2(measurer), language, bySign, division)
    }
    androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().aspectRatio(1f)) { draw.invoke(this) }
}

/** The mangal dosha card: whether Mars gives the dosha, from which houses, and whether it is cancelled. */
@Composable
fun mangalCard(chart: BirthChart, language: String, nav: u1.C_2) {
    kundliCard(Strings.get("mangal_t")) {
        KundliScreens.MangalDoshaStatus(chart.mangalDosha(), null, O.p_2.of(androidx.compose.runtime.currentComposer), 0, 2)
    }
}

/** The details card: lagna, rashi, nakshatra with its pada, and the running mahadasha and antardasha. */
@Composable
fun detailsCard(chart: BirthChart, language: String, nav: u1.C_2) {
    val moon = chart.moon()
    val dasha = remember(chart) { MatchCalculator.currentDasha(chart, LocalDate.now()) }
    kundliCard(Strings.get("rp_details")) {
        kundliInfoRow(Strings.get("k_lagna"), LanvomexNames.getRashi(language, chart.ascendantSign()))
        kundliInfoRow(Strings.get("k_rashi"), LanvomexNames.getRashi(language, moon.rashi()))
        kundliInfoRow(Strings.get("nakshatra"), LanvomexNames.getNakshatra(language, moon.nakshatra()) + " (" + Strings.number(moon.pada()) + ")")
        if (dasha != null) {
            val maha = dasha.d as Dasha
            val antar = dasha.e as Dasha
            kundliInfoRow(
                Strings.get("k_dasha"),
                MatchCalculator.planetName(language, maha.lord) + " / " + MatchCalculator.planetName(language, antar.lord) +
                    " (" + Strings.formatDate(antar.end) + ")",
            )
        }
    }
}

/** The planet table: each planet's rashi, degrees in it, nakshatra and house from the lagna. */
@Composable
fun planetTable(chart: BirthChart, language: String) {
    kundliCard(null) {
        val head = listOf(Strings.get("k_grahas"), Strings.get("k_rashi"), "°", Strings.get("nakshatra"), Strings.get("k_house"))
        kundliTableRow(head, true)
        for (g in chart.grahas) {
            val p = g as PlanetPosition
            val deg = p.longitude - p.rashi() * 30.0
            kundliTableRow(
                listOf(
                    MatchCalculator.planetName(language, p.id) + if (p.retrograde) " ℞" else "",
                    LanvomexNames.getRashi(language, p.rashi()).substringBefore(" ("),
                    Strings.number(deg.toInt()) + "° " + Strings.number(((deg - deg.toInt()) * 60).toInt()) + "′",
                    LanvomexNames.getNakshatra(language, p.nakshatra()),
                    Strings.number(chart.houseFromLagna(p)),
                ),
                false,
            )
        }
    }
}

/** One row of the planet table. */
@Composable
private fun kundliTableRow(cells: List<String>, header: Boolean) {
    Row(
        Modifier.fillMaxWidth().let { if (header) it.clip(RoundedCornerShape(8.dp)).background(color(AppColors.chipBackground)) else it }
            .padding(vertical = 5.dp, horizontal = 4.dp),
    ) {
        val weights = listOf(1.3f, 1.2f, 0.9f, 1.4f, 0.6f)
        cells.forEachIndexed { i, text ->
            Text(
                text,
                Modifier.weight(weights[i]),
                color = color(if (header) AppColors.textSecondary else AppColors.ink),
                fontSize = 12.sp,
                fontWeight = if (header) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1,
            )
        }
    }
}

/** The insights card: kaal sarp, pitru and grahan doshas of the chart. */
@Composable
fun insightsCard(chart: BirthChart, language: String, nav: u1.C_2) {
    val kaalSarp = remember(chart) { MatchCalculator.kaalsarpDosha(chart) }
    val pitru = remember(chart) { MatchCalculator.pitruDoshas(chart) }
    val grahan = remember(chart) { MatchCalculator.grahanDoshas(chart) }
    val spell = remember(chart) { MatchCalculator.saturnSpell(chart, LocalDate.now()) }
    kundliCard(Strings.get("k_insights")) {
        kundliInfoRow(Strings.get("dz_kaalsarp"), Strings.get(if (kaalSarp.present) "k_yes" else if (kaalSarp.partial) "k_partial" else "k_no"))
        kundliInfoRow(Strings.get("dz_pitru"), Strings.get(if (pitru.isEmpty()) "k_no" else "k_yes"))
        kundliInfoRow(Strings.get("dz_grahan"), Strings.get(if (grahan.isEmpty()) "k_no" else "k_yes"))
        kundliInfoRow(Strings.get("ss_t"), if (spell == null) Strings.get("k_no") else sadeSatiText(spell))
    }
}

/** The Saturn spell in force: its phase today (sade sati) or dhaiya, then its first and last days. */
private fun sadeSatiText(spell: SaturnSpell): String {
    val today = LocalDate.now()
    val phase = spell.phases.map { it as SaturnPhase }.firstOrNull { !today.isBefore(it.start) && !today.isAfter(it.end) }
    val name = if (spell.sadeSati) Strings.get("ss_phase_" + (phase?.kind ?: 1)) else Strings.get("ss_dhaiya")
    return name + "\n" + Strings.formatDate(spell.start) + " – " + Strings.formatDate(spell.end)
}

/** The birth summary card: the kundli's name, gender, birth date, time and place, father and gotra. */
@Composable
fun birthSummary(info: BirthInfo, chart: BirthChart, language: String) {
    kundliCard(Strings.get("kp_birth")) {
        kundliInfoRow(Strings.get("k_name"), info.name)
        if (info.gender.isNotEmpty()) kundliInfoRow(Strings.get("gender"), Strings.get(if (info.gender == "f") "rp_female" else "rp_male"))
        kundliInfoRow(Strings.get("k_date"), runCatching { Strings.formatDate(LocalDate.parse(info.date)) }.getOrDefault(info.date))
        kundliInfoRow(Strings.get("k_time"), Strings.formatTime(info.time))
        kundliInfoRow(Strings.get("k_place"), runCatching { CityRegistry.findCity(info.cityId).localizedName(language) }.getOrDefault(info.cityId))
        if (info.father.isNotEmpty()) kundliInfoRow(Strings.get("rp_father"), info.father)
        if (info.gotra.isNotEmpty()) kundliInfoRow(Strings.get("rp_gotra"), info.gotra)
    }
}

/**
 * The report sheet of the chart screen: its title, then the first commit's LetterheadContent (the template
 * chips, the letterhead toggle with its edit link, then a progress ring while exporting, else save and PDF). Each
 * button runs the export chain (SaveExportAction -> ExportUtils.export -> exportLetterheadTask -> ChartExporter) on
 * [onReport]'s ReportDoc; a successful export, like the edit link, closes the sheet.
 */
@Composable
fun reportDialog(app: VpApp, nav: u1.C_2, onClose: () -> Any?, onReport: () -> Any?) {
    val context = LocalContext.current
    val prefs = app.state
    val scope = rememberCoroutineScope()
    val template = remember { mutableStateOf(ThemeColors.named(prefs._reportTemplate.value)) }
    val useLetterhead = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    val provider = onReport as? O3.a_2 ?: O3.a_2 { onReport() }
    // Before Android 10 a save first asks for storage; the first commit's ProfileUpdateAction (variant 1) then saves, or says it couldn't.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        ProfileUpdateAction(context, prefs, f4.c_2.of(scope), O.b0_2.of(busy), O.b0_2.of(template), provider, prefs.letterhead,
            O.b0_2.of(useLetterhead), O3.a_2 { onClose() }).l(granted)
    }
    AlertDialog(
        onDismissRequest = { if (!busy.value) onClose() },
        confirmButton = {},
        dismissButton = { TextButton({ onClose() }, enabled = !busy.value) { Text(Strings.get("close")) } },
        title = { Text(Strings.get("rp_report_full")) },
        text = {
            LetterheadContent(O.b0_2.of(template), prefs.letterhead, O3.a_2 { onClose() }, nav, O.b0_2.of(useLetterhead), O.b0_2.of(busy),
                context, d.h_2(permission), prefs, f4.c_2.of(scope), provider).invoke(O.p_2.of(androidx.compose.runtime.currentComposer), 0)
        },
    )
}
