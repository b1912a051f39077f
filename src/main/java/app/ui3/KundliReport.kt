/*
 * Builds the kundli report as a ReportDoc. computeBirthChart turns the BirthInfo's date, time and
 * city into a chart, and kundliReport reads the Moon, the ascendant, the grahas, the dasha and the
 * doshas from it. It turns these into label/value cards, a planet table and the two chart grids.
 * All text is looked up in [language] through Strings, LanvomexNames and MatchCalculator.
 */
@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import app.calendar.BirthChart
import app.calendar.CityRegistry
import app.calendar.Dasha
import app.calendar.Ephemeris
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.calendar.PlanetPosition
import app.i18n.Strings
import com.evmetix.app.ui.BirthInfo
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

// The kundli report: the ReportDoc that ShareAction's kind 14 hands to the export chain, built of the same
// blocks as the milan report (ActionTask), with what the kundli chart screen's cards show.

/** The chart of [info]: its birth date and time at its city, as the chart screen computes it. */
fun computeBirthChart(info: BirthInfo): BirthChart {
    // Nothing here is caught: a city lookup or parse failure leaves both this function and
    // kundliReport.
    val city = CityRegistry.findCity(info.cityId)
    // The date is parsed as ISO text (yyyy-MM-dd) and the time as HH:mm[:ss]. They are joined into
    // a LocalDateTime with no zone.
    return Ephemeris.computeChart(LocalDateTime.of(LocalDate.parse(info.date), LocalTime.parse(info.time)), city.latitude, city.longitude)
}

/** The full kundli report of [info] in [language]: birth details, chart details, planets, doshas and the signature. */
fun kundliReport(info: BirthInfo, language: String): ReportDoc {
    val chart = computeBirthChart(info)
    // The Moon gives the rashi, the nakshatra and the pada rows.
    val moon = chart.moon()
    val yesNo = { yes: Boolean -> Strings.get(if (yes) "k_yes" else "k_no") }
    // On a parse or lookup failure, the date and place rows show the raw date string or the city
    // id.
    val birth = mutableListOf(
        Pair(Strings.get("k_name"), info.name),
        Pair(Strings.get("k_date"), runCatching { Strings.formatDate(LocalDate.parse(info.date)) }.getOrDefault(info.date)),
        Pair(Strings.get("k_time"), Strings.formatTime(info.time)),
        Pair(Strings.get("k_place"), runCatching { CityRegistry.findCity(info.cityId).localizedName(language) }.getOrDefault(info.cityId)),
    )
    // Gender goes in at index 1, just after the name. Any non-empty value other than "f" reads as
    // male.
    if (info.gender.isNotEmpty()) birth.add(1, Pair(Strings.get("gender"), Strings.get(if (info.gender == "f") "rp_female" else "rp_male")))
    // Father and gotra are appended only when non-empty, so the card has four to seven rows.
    if (info.father.isNotEmpty()) birth.add(Pair(Strings.get("rp_father"), info.father))
    if (info.gotra.isNotEmpty()) birth.add(Pair(Strings.get("rp_gotra"), info.gotra))
    // The nakshatra row adds the pada in parentheses, as "<nakshatra> (2)".
    val details = mutableListOf(
        Pair(Strings.get("k_lagna"), LanvomexNames.getRashi(language, chart.ascendantSign())),
        Pair(Strings.get("k_rashi"), LanvomexNames.getRashi(language, moon.rashi())),
        Pair(Strings.get("nakshatra"), LanvomexNames.getNakshatra(language, moon.nakshatra()) + " (" + Strings.number(moon.pada()) + ")"),
    )
    // The dasha is taken at today's date. A null result leaves out the dasha row. The row shows
    // both lords, then the end date of the second.
    MatchCalculator.currentDasha(chart, LocalDate.now())?.let { dasha ->
        val maha = dasha.d as Dasha
        val antar = dasha.e as Dasha
        details.add(Pair(Strings.get("k_dasha"), MatchCalculator.planetName(language, maha.lord) + " / " +
            MatchCalculator.planetName(language, antar.lord) + " (" + Strings.formatDate(antar.end) + ")"))
    }
    // The five headers match the five cells of each row and the five column weights given to
    // TableLayoutBlock.
    val head = listOf(Strings.get("k_grahas"), Strings.get("k_rashi"), "°", Strings.get("nakshatra"), Strings.get("k_house"))
    // Each planet is one row: its name, plus ℞ when retrograde; its sign name cut before " (";
    // degrees and minutes; its nakshatra; its house from the lagna.
    val rows = chart.grahas.map { g ->
        val p = g as PlanetPosition
        // This is the offset inside the sign. With longitude 47.5 and rashi() 1, deg is 17.5,
        // shown as "17° 30′". Minutes are truncated, not rounded.
        val deg = p.longitude - p.rashi() * 30.0
        listOf(
            MatchCalculator.planetName(language, p.id) + if (p.retrograde) " ℞" else "",
            LanvomexNames.getRashi(language, p.rashi()).substringBefore(" ("),
            Strings.number(deg.toInt()) + "° " + Strings.number(((deg - deg.toInt()) * 60).toInt()) + "′",
            LanvomexNames.getNakshatra(language, p.nakshatra()),
            Strings.number(chart.houseFromLagna(p)),
        )
    }
    val mangal = chart.mangalDosha().hasDosha()
    val kaalSarp = MatchCalculator.kaalsarpDosha(chart)
    // Kaal sarp has three states: yes, partial, or no. Pitru and grahan read yes when any are
    // found.
    val doshas = listOf(
        Pair(Strings.get("dz_kaalsarp"), Strings.get(if (kaalSarp.present) "k_yes" else if (kaalSarp.partial) "k_partial" else "k_no")),
        Pair(Strings.get("dz_pitru"), yesNo(MatchCalculator.pitruDoshas(chart).isNotEmpty())),
        Pair(Strings.get("dz_grahan"), yesNo(MatchCalculator.grahanDoshas(chart).isNotEmpty())),
    )
    // The chart grids come D1 first, then D9. The Mangal card gets tone -1 with a dosha and 1
    // without.
    val blocks: List<DrawableItem> = listOf(
        LabelArrowDrawer(Strings.get("kp_birth")), InfoCardBlock(2, birth),
        LabelArrowDrawer(Strings.get("rp_details")), InfoCardBlock(2, details),
        MonthGridRenderer(language, listOf(false, true).map { navamsha ->
            lang.Pair(Strings.get(if (navamsha) "k_d9" else "k_d1"), lang.Pair(ChartHelper.buildHouses(chart, navamsha)))
        }),
        LabelArrowDrawer(Strings.get("k_grahas")), TableLayoutBlock(head, rows, listOf(1.4f, 1.3f, 1f, 1.4f, 0.8f), emptySet<Int>()),
        LabelArrowDrawer(Strings.get("mangal_t")), InfoCardBlock((if (mangal) "⚠ " else "✓ ") + Strings.get(if (mangal) "mangal_yes" else "mangal_no"), if (mangal) -1 else 1),
        LabelArrowDrawer(Strings.get("k_insights")), InfoCardBlock(3, doshas),
        SpacerItem(10f), WrappedText(Strings.get("k_disclaimer"), 22f, -8754595, false, 24), ReceiptSignatureDrawer(),
    )
    // The file id takes at most the first four characters of the profile id.
    return ReportDoc(Strings.get("kundli") + " · " + Strings.get("rp_report_full"), info.name, "kundli-" + info.id.take(4), blocks)
}
