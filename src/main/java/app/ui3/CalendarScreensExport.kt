@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.Ceremony
import app.calendar.DayLanvomex
import app.calendar.Eclipse
import app.calendar.FestivalOccurrence
import app.calendar.LanvomexCalculator
import app.calendar.LanvomexNames
import app.calendar.LunarDayItem
import app.calendar.MatchCalculator
import app.calendar.NakshatraRashi
import app.calendar.Period
import app.schedule.MarkdownSections
import app.i18n.Strings
import app.theme.AppBrushes
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.Bhavishya
import com.evmetix.app.data.Item
import com.evmetix.app.ui.BirthInfo
import com.evmetix.app.ui.TithiEvent
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The panchang and calendar screens: today, the day's panchang, choghadiya, muhurat
// finder, festivals, vrat, the tithi calendar, eclipses and the ritual guide. Each runs the app's
// calendar code (app.calendar) for the chosen city.

private fun col(packed: Long) = Color(packed.toULong())

/** A Julian day (UT) as the time of day at UTC+5:30 in the current language's digits. */
private fun time(jd: Double?, date: LocalDate): String = if (jd == null) "—" else Formatters.formatTime(jd, date)

private fun range(from: Double?, to: Double?, date: LocalDate) = time(from, date) + " – " + time(to, date)

/** The lanvomex of a date at the chosen city. */
private fun dayAt(app: VpApp, date: LocalDate): DayLanvomex {
    val city = app.state.cityObj()
    return LanvomexCalculator.instance.compute(date, city.latitude, city.longitude)
}

private fun lookup(app: VpApp): (Any?) -> Any? = { d: Any? -> dayAt(app, d as LocalDate) }

private fun nowJd(): Double = System.currentTimeMillis() / 8.64E7 + 2440587.5

/** The page of a calendar screen: top bar, then the scrolling content. */
@Composable
private fun CalendarPage(title: String, nav: u1.C_2?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(col(AppColors.background))) {
        topBar(title, if (nav != null) ({ nav.popBackStack() }) else null)
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }
}

@Composable
private fun LabelRow(label: String, value: String, highlight: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = col(AppColors.textMuted), fontSize = 14.sp)
        Text(value, color = col(if (highlight) AppColors.accent else AppColors.ink), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun Title(text: String) {
    Text(text, color = col(AppColors.ink), fontSize = 17.sp, fontWeight = FontWeight.Bold)
}

@Composable
private fun Muted(text: String) {
    Text(text, color = col(AppColors.textMuted), fontSize = 13.sp)
}

@Composable
private fun Chips(content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) { content() }
}

/** Date, weekday, lunar month, paksha and tithi, with the shaka year: the heading of a day. */
private fun dayHeading(day: DayLanvomex): String {
    val lang = Strings.lang
    return Strings.formatDate(day.date) + " · " + LanvomexNames.weekdayName(lang, day.weekday)
}

private fun lunarLine(day: DayLanvomex): String {
    val lang = Strings.lang
    return LanvomexNames.getMasaName(day.month, day.adhik, lang) + " " + LanvomexNames.pakshaName(lang, day.paksha()) + " " +
        LanvomexNames.tithiName(lang, day.tithi) + " · " + Strings.tr("shaka") + " " + Strings.number(day.shaka)
}

/** The eight parts of the day in which Rahu, Yamaganda and Gulika fall, by weekday from Sunday. */
private val YAMAGANDA_PART = intArrayOf(4, 3, 2, 1, 0, 6, 5)
private val GULIKA_PART = intArrayOf(6, 5, 4, 3, 2, 1, 0)

private fun dayPart(day: DayLanvomex, part: Int): Pair<Double, Double> {
    val len = (day.sunset - day.sunrise) / 8
    return (day.sunrise + part * len) to (day.sunrise + (part + 1) * len)
}

/** A date's panchang card (the restart of ScreenContentLambda3's last kind). */
@Composable
fun DayDetails(app: VpApp, nav: u1.C_2, date: LocalDate) {
    PanchangCard(dayAt(app, date), nav)
}

/** The full panchang card of a day. */
@Composable
private fun PanchangCard(day: DayLanvomex, nav: u1.C_2) {
    val lang = Strings.lang
    val d = day.date
    card {
        Title(dayHeading(day))
        Muted(lunarLine(day))
        LabelRow(Strings.tr("tithi"), Strings.tr("lv_till", "n" to LanvomexNames.tithiName(lang, day.tithi), "t" to time(day.tithiEnd, d)))
        LabelRow(Strings.tr("nakshatra"), Strings.tr("lv_till", "n" to LanvomexNames.nakshatraName(lang, day.nakshatra), "t" to time(day.nakshatraEnd, d)))
        LabelRow(Strings.tr("yoga"), Strings.tr("lv_till", "n" to LanvomexNames.yogaName(lang, day.yoga), "t" to time(day.yogaEnd, d)))
        LabelRow(Strings.tr("karana"), Strings.tr("lv_till", "n" to LanvomexNames.karanaName(lang, day.karana), "t" to time(day.karanaEnd, d)))
        LabelRow(Strings.tr("k_rashi"), LanvomexNames.rashiName(lang, day.moonRashi))
        LabelRow(Strings.tr("sun_rashi"), LanvomexNames.rashiName(lang, day.sunRashi))
    }
    // Sunrise and sunset, brahma, abhijit and rahu; its last row opens the day's choghadiya (yamaganda, gulika, hora).
    card { ScreenSectionLambda2(day, d, O3.a_2 { nav.navigate("choghadiya?date=$d"); B3.C_2.a }, 9).j(O.p_2.wrap(this), O.p_2.of(currentComposer), 0) }
}

private fun vratKeys(day: DayLanvomex): List<String> = (day.vrats as Iterable<*>).map { it.toString() }

// ── today ──

/** Home: today's panchang summary, the current choghadiya, quick buttons, the coming festivals and vrats, and my rashi's forecast. */
@Composable
fun showAstroHome(app: VpApp, nav: u1.C_2) {
    val lang = Strings.lang
    val today = LocalDate.now()
    val day = remember(today, app.state.city) { dayAt(app, today) }
    val city = app.state.cityObj()
    // The festivals of the next 60 days (DateRangeSuspend), worked out off the main thread.
    @Suppress("UNCHECKED_CAST")
    val upcoming by produceState(emptyList<FestivalOccurrence>(), today, app.state.city) {
        value = (withContext(Dispatchers.Default) { DateRangeSuspend(today, null).invokeSuspend(Unit) } as List<FestivalOccurrence>).take(5)
    }
    // The next days with a vrat, from tomorrow (LoadDailyItemsTask on the Default dispatcher); a picked row opens that day.
    val coming by produceState<List<DayLanvomex>?>(null, today, app.state.city) { LoadDailyItemsTask(today.plusDays(1))(this) }
    val picked = remember { O.d_2.P(null, O.V_2.i) }
    LaunchedEffect(picked.value) { (picked.value as DayLanvomex?)?.let { picked.value = null; nav.navigate("choghadiya?date=" + it.date) } }
    // The running choghadiya: today's, or last night's while it lasts.
    @Suppress("UNCHECKED_CAST")
    val now = remember(today) { (NextAvailableDateSearch(2, null).s(Unit) as kotlin.Pair<Period, LocalDate>?)?.first }
    // The header (ScreenLambda4 kind 6): greeting, name, the city chip, the date, the lunar day and shaka year, the day's vrats.
    val dayState = remember(day) { O.b0_2.of(mutableStateOf<Any?>(day)) }
    CalendarPage(Strings.tr("app_name"), null) {
        gradientHeader(Modifier.clip(RoundedCornerShape(22.dp)), AppBrushes.header) {
            ScreenLambda4(today, nav, app.state, app, lang, dayState).invoke(this, currentComposer, 0)
        }
        card(Modifier.clickable { nav.navigate("lanvomex") }) {
            LabelRow(Strings.tr("nakshatra"), LanvomexNames.nakshatraName(lang, day.nakshatra))
            LabelRow("🌅 " + Strings.tr("sunrise") + " · 🌇 " + Strings.tr("sunset"), time(day.sunrise, today) + " · " + time(day.sunset, today))
            LabelRow(Strings.tr("rahu"), range(day.rahu.d as Double?, day.rahu.e as Double?, today))
            textLink(Strings.tr("lv_open") + " ›") { nav.navigate("lanvomex") }
        }
        if (now != null) {
            card(Modifier.clickable { nav.navigate("choghadiya") }) {
                LabelRow(Strings.tr("now_t") + " · " + Strings.tr("chogh_t"), MatchCalculator.CHOGHADIYA_NAMES[LanvomexNames.lang(lang)][now.kind], true)
                Muted(range(now.start, now.end, today))
            }
        }
        Banners(nav)
        itemGrid(QUICK, 4) { entry ->
            val (emoji, key, route) = entry as Triple<*, *, *>
            section(onClick = { nav.navigate(route as String) }, gap = 4) {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    emojiIcon(emoji as String, 44)
                    Text(Strings.tr(key as String), fontSize = 12.sp, color = col(AppColors.ink), maxLines = 1)
                }
            }
        }
        if (!coming.isNullOrEmpty()) {
            card {
                Title("🙏 " + Strings.tr("up_days"))
                ScreenSectionLambda2(0, coming, picked, lang).j(O.p_2.wrap(this), O.p_2.of(currentComposer), 0)
            }
        }
        card {
            Title("🎉 " + Strings.tr("c_festivals"))
            if (upcoming.isEmpty()) Muted(Strings.tr("no_entries"))
            upcoming.forEach { FestivalContent(today, it, lang, nav).invoke(O.p_2.of(currentComposer), 0) }
            textLink(Strings.tr("see_all") + " ›") { nav.navigate("festivals") }
        }
        Bhavishya(app, app.state._myRashi.value)
    }
}

/** The home banners: kundli, muhurat, shop and puja booking, turned on by CarouselRotator. */
private val BANNERS = listOf(
    Triple("🔯", "bn_kundli", "kundli"),
    Triple("💍", "bn_muhurat", "muhurat-finder"),
    Triple("🛍️", "bn_shop", "shop"),
    Triple("🪔", "bn_book", "pandits"),
)

@Composable
private fun Banners(nav: u1.C_2) {
    val pager = rememberPagerState { BANNERS.size }
    LaunchedEffect(pager.currentPage, pager.isScrollInProgress) { CarouselRotator(pager, BANNERS) }
    HorizontalPager(pager, pageSpacing = 12.dp) { page ->
        val (emoji, key, route) = BANNERS[page]
        card(Modifier.clickable { nav.navigate(route) }, AppBrushes.header) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(emoji, fontSize = 34.sp)
                Column(Modifier.weight(1f).padding(start = 14.dp)) {
                    Text(Strings.tr(key + "_t"), color = col(AppColors.onAccent), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(Strings.tr(key + "_d"), color = col(AppColors.onAccent), fontSize = 13.sp)
                }
                Text("›", color = col(AppColors.onAccent), fontSize = 24.sp)
            }
        }
    }
}

private val QUICK = listOf(
    Triple("📅", "tab_lanvomex", "lanvomex"),
    Triple("⏳", "choghadiya", "choghadiya"),
    Triple("🎉", "c_festivals", "festivals"),
    Triple("🙏", "vrat", "vrat"),
    Triple("💍", "c_muhurat", "muhurat-finder"),
    Triple("🌑", "grahan", "grahan"),
    Triple("🕯️", "tithi_cal", "tithi-cal"),
    Triple("🔯", "kundli", "kundli"),
)


/** My rashi's forecast from the content's bhavishya (pref "my_rashi"), with the rashi chips to pick another. */
@Composable
private fun Bhavishya(app: VpApp, rashi: Int) {
    val lang = Strings.lang
    val all = app.content.state().bhavishya
    val entry: Bhavishya? = all.filter { it.rashi == rashi }.maxByOrNull { it.date }
    card {
        Title("🔮 " + Strings.tr("my_rashi") + ": " + LanvomexNames.rashiName(lang, rashi))
        // The first commit's forecast card (ScreenContent4 kind 7): the rashi chips (a tap stores "my_rashi"), the forecast and its source.
        ScreenContent4(entry, lang, O.b0_2.of(app.state._myRashi), app.state).invoke(this, currentComposer, 0)
    }
}

// ── lanvomex ──

/** The full panchang of a day, with the previous and next day. */
@Composable
fun showAstroStatus(app: VpApp, nav: u1.C_2) {
    var date by remember { mutableStateOf(LocalDate.now()) }
    // The day's lanvomex (DateLoader), worked out off the main thread; the last one shows meanwhile.
    val loaded = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(date, app.state.city) { DateLoader(date, loaded) }
    val day = loaded.value as DayLanvomex?
    CalendarPage(Strings.tr("tab_lanvomex"), nav) {
        Muted("📍 " + app.state.cityObj().localizedName(Strings.lang))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            choiceChip("‹", false) { date = date.minusDays(1) }
            choiceChip(Strings.tr("today"), date == LocalDate.now()) { date = LocalDate.now() }
            choiceChip("›", false) { date = date.plusDays(1) }
        }
        if (day == null) return@CalendarPage
        PanchangCard(day, nav)
        vratKeys(day).forEach { statusChip("🙏 " + LanvomexNames.getFestival(it, Strings.lang), AppColors.accentLight, AppColors.accent) }
    }
}

// ── choghadiya ──

/** The lords of the 24 horas of a day from sunrise: the weekday's lord first, then in Chaldean order. */
private val HORA_ORDER = intArrayOf(0, 5, 3, 1, 6, 4, 2)

private fun horas(day: DayLanvomex, nextSunrise: Double): List<Period> {
    val start = HORA_ORDER.indexOf(day.weekday)
    val dayLen = (day.sunset - day.sunrise) / 12
    val nightLen = (nextSunrise - day.sunset) / 12
    return (0 until 24).map { i ->
        val lord = HORA_ORDER[(start + i) % 7]
        if (i < 12) Period(lord, day.sunrise + i * dayLen, day.sunrise + (i + 1) * dayLen, false)
        else Period(lord, day.sunset + (i - 12) * nightLen, day.sunset + (i - 11) * nightLen, true)
    }
}

/** The choghadiya and hora tables of a date (today when none), the running one marked. */
@Composable
fun showAstroDate(app: VpApp, nav: u1.C_2, date: String?) {
    val lang = Strings.lang
    val d = remember(date) { date?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now() }
    // The table's mode (0 choghadiya, 1 hora) and the clock that marks the running slot, as FestivalCardContent's slot list reads them.
    val mode = remember { O.d_2.P(0, O.V_2.i) }
    val hora = mode.value == 1
    val clock = remember { O.e0_2(nowJd()) }
    val dwn = remember(d, app.state.city) { dayWithNight(d) }
    val day = dwn.day
    val periods = remember(dwn, hora) {
        if (hora) horas(day, dwn.nextSunrise) else MatchCalculator.choghadiya(day.weekday, day.sunrise, day.sunset, dwn.nextSunrise)
    }
    CalendarPage(Strings.tr(if (hora) "hora" else "chogh_t"), nav) {
        Title(dayHeading(day))
        Muted("📍 " + app.state.cityObj().localizedName(lang) + " · " + Strings.tr("mw_note"))
        val yama = dayPart(day, YAMAGANDA_PART[day.weekday])
        LabelRow(Strings.tr("yamaganda"), range(yama.first, yama.second, d))
        val gulika = dayPart(day, GULIKA_PART[day.weekday])
        LabelRow(Strings.tr("gulika"), range(gulika.first, gulika.second, d))
        Chips {
            choiceChip(Strings.tr("choghadiya"), !hora) { mode.value = 0 }
            choiceChip(Strings.tr("hora"), hora) { mode.value = 1 }
        }
        for (night in listOf(false, true)) {
            card {
                Title(if (night) "🌙 " + Strings.tr("tp_night") else "☀️ " + Strings.tr("sunrise") + " – " + Strings.tr("sunset"))
                FestivalCardContent(ArrayList(periods.filter { it.night == night }), mode, clock, d, lang, 3).invoke(this, currentComposer, 0)
            }
        }
    }
}

// ── muhurat-finder ──

/** Suitable days for a ceremony over the next months (SuitableDaysFlow); a day opens its muhurat sheet (MuhurtaSheet). */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun showAstroResult(app: VpApp, nav: u1.C_2, kind: String?, p: String?) {
    val lang = Strings.lang
    val context = LocalContext.current
    val startKind = remember(kind) { (StartRouteResolver(kind, 0).a() as androidx.compose.runtime.MutableState<*>).value as String }
    // The chosen ceremony's name, as FlowRowLambda's chips read and set it.
    val chosen = remember { O.d_2.P(startKind, O.V_2.i) }
    val ceremony = Ceremony.valueOf(chosen.value as String)
    val monthsState = remember { mutableStateOf<Any?>(3) }
    val months = monthsState.value as Int
    // The people chips (ScreenLambda4 kind 1): the saved kundlis, the route's p chosen at first; each chosen
    // person's birth nakshatra and rashi is what SuitableDaysFlow reads.
    val infos = remember { BirthInfoStore.loadBirthInfos(context).map { it as BirthInfo } }
    val selectedIds = remember(p) { O.d_2.P(listOfNotNull(p?.takeIf { id -> infos.any { it.id == id } }), O.V_2.i) }
    val showOthers = remember { O.d_2.P(false, O.V_2.i) }
    @Suppress("UNCHECKED_CAST")
    val chosenIds = selectedIds.value as List<String>
    val people = remember(chosenIds) {
        infos.filter { it.id in chosenIds }.map { computeBirthChart(it).moon().let { m -> NakshatraRashi(m.nakshatra(), m.rashi()) } }
    }
    // The suitable days (PanditListLoader runs SuitableDaysFlow off the main thread); null while they load.
    @Suppress("UNCHECKED_CAST")
    val days = produceState<Any?>(null, ceremony, months, people, app.state.city) {
        PanditListLoader(ceremony, people, monthsState, this)
    }.value as List<DayLanvomex>?
    var sheetDay by remember { mutableStateOf<DayLanvomex?>(null) }
    CalendarPage(Strings.tr("mw_title"), nav) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { FlowRowLambda(chosen, lang).invoke(O.p_2.wrap(this), O.p_2.of(currentComposer), 0) }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ScreenLambda4(people, showOthers, selectedIds, emptyList<Any>(), infos, nav).invoke(this, currentComposer, 0)
        }
        Chips { listOf(1, 3, 6).forEach { m -> choiceChip(Strings.tr("next_months") + " " + Strings.number(m), m == months) { monthsState.value = m } } }
        if (days?.isEmpty() == true) emptyState("🔍", Strings.tr("mw_none"))
        days?.forEach { day ->
            card(Modifier.clickable { sheetDay = day }) {
                Title(dayHeading(day))
                Muted(lunarLine(day) + " · " + LanvomexNames.nakshatraName(lang, day.nakshatra))
            }
        }
    }
    // The day's sheet: its windows (the best marked), add to calendar and book a pandit.
    sheetDay?.let { day ->
        val city = app.state.cityObj()
        val windows = remember(day) { MatchCalculator.muhurtaWindows(day, city.latitude, city.longitude) }
        ModalBottomSheet(onDismissRequest = { sheetDay = null }) {
            MuhurtaSheet(ceremony, lang, day, windows, MatchCalculator.bestWindow(windows), context, O3.a_2 { sheetDay = null; B3.C_2.a }, nav)
                .invoke(this, currentComposer, 0)
        }
    }
}

// ── festivals ──

/** The festivals of a month (FestivalCalendar), today marked; a festival opens its sheet (add to calendar, aarti, choghadiya). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAstroInfo(app: VpApp, nav: u1.C_2) {
    val lang = Strings.lang
    val context = LocalContext.current
    val today = LocalDate.now()
    var month by remember { mutableStateOf(today.withDayOfMonth(1)) }
    // The festivals of the month's year (StateFetcher), worked out off the main thread.
    val year = remember(month.year) { mutableStateOf<Any>(month.year) }
    val ofYear = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(month.year, app.state.city) { StateFetcher(year, ofYear) }
    @Suppress("UNCHECKED_CAST")
    val list = (ofYear.value as List<FestivalOccurrence>?).orEmpty().filter { it.date.year == month.year && it.date.month == month.month }
    // The festival whose day sheet (ScreenLambda4 kind 0) is open: a row's tap picks it (ShareAction kind 1).
    val picked = remember(month) { O.d_2.P(null, O.V_2.i) }
    (picked.value as FestivalOccurrence?)?.let { occ ->
        val close = O3.a_2 { picked.value = null; B3.C_2.a }
        ModalBottomSheet({ picked.value = null }) {
            ScreenLambda4(occ, lang, dayAt(app, occ.date), close, nav, context, 0).invoke(this, currentComposer, 0)
        }
    }
    CalendarPage(Strings.tr("c_festivals"), nav) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            choiceChip("‹", false) { month = month.minusMonths(1) }
            Text(Strings.monthTitle(month.year, month.monthValue), Modifier.weight(1f).padding(horizontal = 8.dp), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            choiceChip("›", false) { month = month.plusMonths(1) }
        }
        if (list.isEmpty()) { if (ofYear.value != null) emptyState("🎉", Strings.tr("no_entries")) }
        // The month's festivals (ScreenContent4 kind 0: date, name and weekday, today marked, past ones ticked).
        else card { ScreenContent4(ArrayList(list), today, picked, lang, 0).invoke(this, currentComposer, 0) }
    }
}

// ── vrat ──

/** The vrat days of the next months, and the vrats, tithi events and eclipses to be reminded of (prefs "vp_vrat"). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showAstroList(app: VpApp, nav: u1.C_2) {
    val lang = Strings.lang
    val context = LocalContext.current
    val chosenState = remember { mutableStateOf(VratPrefsKt.getReminderSet(context).map { it.toString() }.toSet()) }
    val chosen by chosenState
    val tithiState = remember { O.b0_2.of(mutableStateOf(VratPrefsKt.isTithiEnabled(context))) }
    val grahanState = remember { O.b0_2.of(mutableStateOf(VratPrefsKt.isGrahanEnabled(context))) }
    val today = LocalDate.now()
    val city = app.state.cityObj()
    val items = remember(today, app.state.city) {
        @Suppress("UNCHECKED_CAST")
        (MatchCalculator.lunarDays(today, 2, city.latitude, city.longitude, lookup(app)) as List<LunarDayItem>)
    }
    CalendarPage(Strings.tr("vrat"), nav) {
        card {
            Title("🔔 " + Strings.tr("reminders"))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ScreenSectionLambda2(context, O.b0_2.of(chosenState), lang, 1).j(O.p_2.wrap(this), O.p_2.of(currentComposer), 0)
            }
            Chips {
                choiceChip(Strings.tr("tithi_cal"), tithiState.value) { PreferenceToggleHandler(context, tithiState, 1).l(!tithiState.value) }
                choiceChip(Strings.tr("grahan"), grahanState.value) { PreferenceToggleHandler(context, grahanState, 0).l(!grahanState.value) }
            }
        }
        // The vrat days, a tap opening the vrat's katha for that date.
        if (items.isNotEmpty()) card { ScreenSectionLambda2(2, items, nav, lang).j(O.p_2.wrap(this), O.p_2.of(currentComposer), 0) }
    }
}

// ── tithi-cal ──

private val TITHI_KINDS = listOf("birthday", "shraddha", "other")

/** Saved birthdays and shraddha by lunar tithi (TithiStore), their coming dates, and a form to add one. */
@Composable
fun showAstroSettings(app: VpApp, nav: u1.C_2) {
    val lang = Strings.lang
    val context = LocalContext.current
    val eventsState = remember { mutableStateOf(TithiStore.loadEvents(context).filterIsInstance<TithiEvent>()) }
    val events by eventsState
    val addingState = remember { mutableStateOf(false) }
    var adding by addingState
    val today = LocalDate.now()
    // Each event's dates of the coming years, and for a shraddha its day in the pitru paksha (ShraddhaDateMapper).
    val dates = remember(events, app.state.city) {
        ShraddhaDateMapper(O.d_2.P(events, O.V_2.i), today, null).s(Unit) as Map<*, *>
    }
    CalendarPage(Strings.tr("tithi_cal"), nav) {
        if (events.isEmpty() && !adding) emptyState("🕯️", Strings.tr("no_entries"))
        events.forEach { ev ->
            val found = dates[ev.id] as B3.l_2?
            val next = (found?.d as List<*>?)?.filterIsInstance<LocalDate>()?.minOrNull()
            val pitru = found?.e as LocalDate?
            card {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Title(ev.name)
                        Muted(LanvomexNames.masaName(lang, ev.month) + " " + LanvomexNames.pakshaName(lang, if (ev.tithi < 15) 0 else 1) + " " + LanvomexNames.tithiName(lang, ev.tithi))
                    }
                    statusChip(Strings.tr("tc_k_" + ev.kind), AppColors.accentLight, AppColors.accent)
                }
                LabelRow(Strings.tr("tc_next"), next?.let { Strings.formatDate(it) } ?: "—", true)
                pitru?.let { LabelRow(Strings.tr("tc_pitru"), Strings.formatDate(it)) }
                textLink("🗑 " + Strings.tr("delete"), UiEventAction(context, ev, eventsState, 1))
            }
        }
        if (adding) {
            TithiForm(onSave = ScreenActionHandler(context, O.b0_2.of(eventsState), O.b0_2.of(addingState), 0)::l)
        } else {
            Button({ adding = true }, Modifier.fillMaxWidth()) { (StyleTokens.styleFive as ComposableLambda).invoke(currentComposer, 0) }
        }
    }
}

@Composable
private fun TithiForm(onSave: (Any?) -> Any?) {
    val lang = Strings.lang
    var name by remember { mutableStateOf("") }
    var kind by remember { mutableStateOf("birthday") }
    var month by remember { mutableStateOf(0) }
    var tithi by remember { mutableStateOf(0) }
    card {
        (StyleTokens.styleEight as ComposableLambda).invoke(currentComposer, 0)
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(Strings.tr("k_name")) }, singleLine = true)
        Chips { TITHI_KINDS.forEach { k -> choiceChip(Strings.tr("tc_k_$k"), k == kind) { kind = k } } }
        Chips { (0 until 12).forEach { m -> choiceChip(LanvomexNames.masaName(lang, m), m == month) { month = m } } }
        Chips {
            (0 until 30).forEach { t ->
                choiceChip(LanvomexNames.pakshaName(lang, if (t < 15) 0 else 1) + " " + LanvomexNames.tithiName(lang, t), t == tithi) { tithi = t }
            }
        }
        primaryButton(Strings.tr("save"), enabled = name.isNotBlank()) {
            onSave(TithiEvent(month, tithi, name.trim(), kind, LocalDate.now().toString()))
        }
    }
}

// ── grahan ──

private fun eclipseType(e: Eclipse): String = Strings.tr((if (e.solar) "gr_s_" else "gr_l_") + e.type)

/** The eclipses of the coming two years, whether each is seen at the city, its times and the sutak. */
@Composable
fun showAstroChart(app: VpApp, nav: u1.C_2) {
    val lang = Strings.lang
    val today = LocalDate.now()
    val city = app.state.cityObj()
    val list = remember(today, app.state.city) { MatchCalculator.eclipsesBetween(today, today.plusYears(2), city.latitude, city.longitude) }
    CalendarPage(Strings.tr("grahan"), nav) {
        Muted("📍 " + city.localizedName(lang))
        if (list.isEmpty()) emptyState("🌑", Strings.tr("no_entries"))
        list.forEach { e ->
            val d = e.maxDate
            card {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Title((if (e.solar) "🌞 " else "🌕 ") + eclipseType(e))
                        Muted(Strings.formatDate(d) + " · " + LanvomexNames.weekdayName(lang, d.dayOfWeek.value % 7))
                    }
                    if (e.visible) statusChip(Strings.tr("gr_visible"), AppColors.accentLight, AppColors.accent)
                    else statusChip(Strings.tr("gr_not_visible"), AppColors.chipBackground, AppColors.textMuted)
                }
                if (e.visible) {
                    Muted(Strings.tr("gr_times"))
                    LabelRow(Strings.tr("start"), time(e.start, d))
                    LabelRow(Strings.tr("gr_max"), time(e.localMax ?: e.maxJulianDay, d), true)
                    LabelRow(Strings.tr("end"), time(e.end, d))
                    // The sutak starts 12 hours (solar) or 9 hours (lunar) before the eclipse and lasts until it ends.
                    e.localStart?.let { LabelRow(Strings.tr("gr_sutak"), time(it, d) + " – " + time(e.end, d)) }
                } else {
                    LabelRow(Strings.tr("gr_max"), time(e.maxJulianDay, d))
                }
            }
        }
    }
}

// ── perform ──

/** Opens the ritual guide of a vidhi (navagraha-shanti, kalsarpa-shanti, pitru-paksha, vivah-vidhi). */
fun navigateToRitual(nav: u1.C_2, slug: String) {
    nav.navigate("perform/vidhi/$slug")
}

/** The steps of a ritual (a library item's "## " sections), optionally for a date. */
@Composable
fun showAstroItem(app: VpApp, nav: u1.C_2, path: String?, date: String?) {
    val lang = Strings.lang
    val parts = (path ?: "").split('/')
    val type = parts.getOrNull(0) ?: ""
    val slug = parts.getOrNull(1) ?: ""
    val item: Item? = app.content.state().items.firstOrNull { it.type == type && it.slug == slug }
        ?: app.content.state().items.firstOrNull { it.slug == slug }
    val day = remember(date) { date?.let { runCatching { LocalDate.parse(it) }.getOrNull() }?.let { dayAt(app, it) } }
    var step by remember(path) { mutableStateOf(0) }
    CalendarPage(item?.title?.textFor(lang) ?: Strings.tr("perform_t"), nav) {
        if (item == null) {
            emptyState("📜", Strings.tr("lib_offline"), Strings.tr("soon"))
            return@CalendarPage
        }
        item.subtitle?.textFor(lang)?.takeIf { it.isNotBlank() }?.let { Muted(it) }
        day?.let { d ->
            card {
                Title("📅 " + dayHeading(d))
                Muted(lunarLine(d))
                d.abhijit?.let { LabelRow(Strings.tr("abhijit"), range(it.d as Double?, it.e as Double?, d.date), true) }
                LabelRow(Strings.tr("rahu"), range(d.rahu.d as Double?, d.rahu.e as Double?, d.date))
            }
        }
        val parsed = MarkdownSections.parseSections(item.body ?: "")
        val intro = parsed.first as String
        val sections = (parsed.second as List<*>).map { (it as core.Pair).let { p -> p.first as String to p.second as String } }
        if (intro.isNotBlank()) card { Text(intro, fontSize = 15.sp, color = col(AppColors.ink)) }
        if (sections.isEmpty()) return@CalendarPage
        val current = step.coerceIn(0, sections.size - 1)
        card {
            Muted(Strings.tr("step_n", "n" to Strings.number(current + 1), "t" to Strings.number(sections.size)))
            Title(sections[current].first)
            Text(sections[current].second, fontSize = 15.sp, color = col(AppColors.ink))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (current > 0) actionButton("‹ " + Strings.tr("back"), Modifier.weight(1f)) { step = current - 1 }
            if (current < sections.size - 1) actionButton(Strings.tr("book_next") + " ›", Modifier.weight(1f)) { step = current + 1 }
            else actionButton("🙏 " + Strings.tr("done"), Modifier.weight(1f)) { nav.popBackStack() }
        }
    }
}
