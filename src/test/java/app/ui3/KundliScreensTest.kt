/*
 * Makes, lists, edits, deletes and reads kundlis through the real screens, composed into one
 * activity per test with a nav whose destinations are empty placeholders. The screens' navigate
 * calls therefore resolve, and tests check the destination and its id argument. Saved kundlis live
 * as one JSON list in the "vp_kundli" preferences. store writes that list before a screen loads
 * it, saved reads it back through BirthInfoStore, and setup clears it. show composes the content,
 * and texts idles the looper, draws a screenshot when a name is given, and collects Text and
 * EditableText from the unmerged tree.
 */
package app.ui3

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.calendar.BirthChart
import app.calendar.CityRegistry
import app.calendar.Ephemeris
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.calendar.PlanetPosition
import app.calendar.SaturnPhase
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.ui.BirthInfo
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The kundli screens: make a kundli on the form, find it listed, read its chart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class KundliScreensTest {
    private lateinit var app: VpApp
    /**
     * The controller is kept so teardown can pause, stop and destroy the activity it built.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private lateinit var nav: u1.C_2

    @Before fun setUp() {
        app = VpApp.instance
        app.state.setLang("en")
        // Clearing the store lets saved() start empty, which the single() calls depend on.
        app.getSharedPreferences("vp_kundli", 0).edit().clear().commit()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        nav = u1.C_2(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "start") {
            // Each route gets an empty composable. The patterns with {id} let the screens navigate
            // with an id that tests read back from the back stack entry.
            for (route in listOf("start", "kundli", "kundli/new", "kundli/{id}", "kundli/edit/{id}")) composable(route) {}
        }
    }

    // Ends with the main looper idle, the language write included: Compose keeps one UI
    // dispatcher for the thread across tests, and a frame left pending would never run after it.
    @After fun reset() {
        app.state.setLang("mr")
        // Idling before and after the destroy runs both the language write and the teardown's own
        // frames, following the rule in the comment above.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun show(name: String, content: @Composable () -> Unit): List<String> {
        activity.setContent { content() }
        return texts(name)
    }

    private fun root() = composeRoot(activity.window.decorView)!!.semanticsOwner

    private fun texts(name: String? = null): List<String> {
        // Only tasks already due run here; no time is advanced.
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        if (name != null) {
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            // EditableText is collected so values already in fields, such as a stored name, appear
            // among the texts.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach(::walk)
        }
        walk(root().unmergedRootSemanticsNode)
        return out
    }

    /** Types [text] into the first text field of the screen. */
    private fun type(text: String) {
        // The search is depth-first over the merged tree and takes the first node with SetText.
        // The tests type names, so they rely on the name field coming first.
        fun field(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull(::field)
        field(root().rootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Snapshot.sendApplyNotifications()
        // The 100 ms lets the recomposition caused by the typed value run before the next click.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    private fun saved() = BirthInfoStore.loadBirthInfos(app).map { it as BirthInfo }

    @Test fun aKundliMadeOnTheFormIsSavedOpenedAndListed() {
        // Navigating first puts "kundli/new" on the back stack, the way the list would, before the
        // form is shown.
        nav.navigate("kundli/new")
        val form = show("kundli-new") { KundliScreens.EditKundliScreen(app, nav, null, O.p_2.of(currentComposer), 0, 4) }
        assertTrue(form.toString(), "New kundli" in form && "Birth date" in form && "Birth place" in form)
        type("Asha")
        // The birth place from the first commit's place picker (ScreenContentLambda kind 1).
        clickText("Pune")
        clickText("Nashik")
        // Nothing but the name and the place is changed, so the saved date and time are the form's
        // defaults.
        clickText("Make kundli")
        val info = saved().single()
        // The city is stored by its lowercase id, "nashik", although the picker shows "Nashik".
        assertEquals(listOf("Asha", "1990-01-01", "06:00", "nashik"), listOf(info.name, info.date, info.time, info.cityId))
        // Saving navigates to the detail pattern, and its id argument is the newly saved kundli's
        // id.
        assertEquals("kundli/{id}", nav.currentDestination?.route)
        assertEquals(info.id, nav.currentBackStackEntry?.arguments?.getString("id"))
        val list = show("kundli") { KundliScreens.KundliListScreen(app, nav, O.p_2.of(currentComposer), 0) }
        assertTrue(list.toString(), "Saved kundlis" in list && "Asha" in list)
        // Popping the detail entry makes the list tap below the navigation that sets the id
        // checked next.
        nav.popBackStack()
        clickText("Asha")
        assertEquals(info.id, nav.currentBackStackEntry?.arguments?.getString("id"))
    }

    @Test fun deletingFromTheListAsksFirstAndRemovesOnlyThatKundli() {
        store(BirthInfo("a", "Anand", "1980-01-02", "08:00", "pune", "m", "", ""), BirthInfo("b", "Bela", "1981-02-03", "09:00", "delhi", "f", "", ""))
        show("kundli-two") { KundliScreens.KundliListScreen(app, nav, O.p_2.of(currentComposer), 0) }
        // The first trash icon in tree order belongs to the first stored kundli. It only asks, so
        // both entries are still saved.
        clickText("🗑")
        assertEquals(2, saved().size)
        // The confirmation is the newest window, so "Delete" is clicked there, and only "a" is
        // removed.
        clickText("Delete")
        assertEquals(listOf("b"), saved().map { it.id })
        val texts = texts()
        assertTrue(texts.toString(), "Bela" in texts && "Anand" !in texts)
    }

    @Test fun editingKeepsTheKundlisIdAndReplacesIt() {
        val info = BirthInfo("k1", "Ravi", "1955-03-10", "14:30", "nashik", "m", "", "")
        store(info)
        nav.navigate("kundli/k1")
        // Both destinations are pushed so the back stack matches reaching the editor from the
        // detail screen.
        nav.navigate("kundli/edit/k1")
        val form = show("kundli-edit") { KundliScreens.EditKundliScreen(app, nav, "k1", O.p_2.of(currentComposer), 0, 0) }
        // The city name is checked in the joined text, because it may sit inside a longer string.
        assertTrue(form.toString(), "Edit" in form && "Ravi" in form && "Nashik" in form.joinToString())
        // The date picker opens no earlier than 1960-01-01 and hands the picked date to the form.
        clickText("Birth date")
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePicker months start at 0, so (1960, 0, 1) is 1 January 1960.
        assertEquals(listOf(1960, 0, 1), listOf(picker.datePicker.year, picker.datePicker.month, picker.datePicker.dayOfMonth))
        // Month 4 is May, so the form receives 1961-05-20.
        picker.updateDate(1961, 4, 20)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        type("Ravi Joshi")
        clickText("Make kundli")
        val after = saved().single()
        // single() shows the edit replaced the entry instead of adding a second one, and the id
        // "k1" is kept.
        assertEquals(listOf("k1", "Ravi Joshi", "1961-05-20", "nashik"), listOf(after.id, after.name, after.date, after.cityId))
        assertEquals("kundli/{id}", nav.currentDestination?.route)
        assertEquals("k1", nav.currentBackStackEntry?.arguments?.getString("id"))
    }

    @Test fun theChartShowsThePlanetsComputedForTheBirth() {
        val info = BirthInfo("k2", "Meera", "1992-08-15", "05:45", "pune", "f", "", "")
        store(info)
        val city = CityRegistry.findCity("pune")
        // The chart is computed here from the same birth data and city, and the screen's texts
        // must match it.
        val chart: BirthChart = Ephemeris.computeChart(LocalDateTime.of(LocalDate.of(1992, 8, 15), LocalTime.of(5, 45)), city.latitude, city.longitude)
        val texts = show("kundli-chart") { KundliScreens.KundliDetailScreen(app, nav, "k2", O.p_2.of(currentComposer), 0) }
        val all = texts.joinToString("\n")
        assertTrue(all, "Meera" in texts && "Planets" in texts)
        assertTrue(all, LanvomexNames.getRashi("en", chart.ascendantSign()) in all)
        for (g in chart.grahas) {
            val p = g as PlanetPosition
            assertTrue(all, MatchCalculator.planetName("en", p.id) in all)
        }
        // Index 2 of the grahas is expected to be Mars.
        val mars = chart.grahas[2] as PlanetPosition
        // The first commit's cell: the planet's name, then its house from the lagna on a badge.
        assertEquals(all, Strings.number(chart.houseFromLagna(mars)), texts[texts.indexOf(MatchCalculator.planetName("en", mars.id)) + 1])
        assertTrue(all, Strings.get(if (chart.mangalDosha().hasDosha()) "mangal_yes" else "mangal_no") in all)
        // The note under it names the houses the dosha counts.
        val note = Strings.get("mangal_note")
        // Every number written in the note, read as a set, must equal Ephemeris.mangalHouses.
        assertEquals(all, Ephemeris.mangalHouses, Regex("\\d+").findAll(texts.first { it == note }).map { it.value.toInt() }.toSet())
        clickText("South-Indian chart")
        // The chart style is stored as the "south" flag, and the toggle then offers the
        // North-Indian chart.
        assertTrue(app.getSharedPreferences("vp_kundli", 0).getBoolean("south", false))
        assertTrue("North-Indian chart" in texts("kundli-chart-south"))
    }

    @Test fun theChartSharesAsTextAsksAnAstrologerAndShowsSadeSati() {
        // A birth in January 2000 whose Moon sign Saturn now makes sade sati of.
        val today = LocalDate.now()
        val pune = CityRegistry.findCity("pune")
        // Each day of January 2000 is tried at 06:00 in Pune until one gives a sade sati today;
        // first() throws if none does.
        val date = (1..31).map { LocalDate.of(2000, 1, it) }.first {
            MatchCalculator.saturnSpell(Ephemeris.computeChart(it.atTime(6, 0), pune.latitude, pune.longitude), today)?.sadeSati == true
        }
        val spell = MatchCalculator.saturnSpell(Ephemeris.computeChart(date.atTime(6, 0), pune.latitude, pune.longitude), today)!!
        // The phase shown is the one whose start and end, both inclusive, contain today.
        val phase = spell.phases.map { it as SaturnPhase }.first { !today.isBefore(it.start) && !today.isAfter(it.end) }
        store(BirthInfo("k5", "Kavya", date.toString(), "06:00", "pune", "f", "", ""))
        val texts = show("kundli-chart-sade-sati") { KundliScreens.KundliDetailScreen(app, nav, "k5", O.p_2.of(currentComposer), 0) }
        // The phase name and the spell's date range are expected as one text, joined by a line
        // break and an en dash.
        assertTrue(texts.toString(), "Sade sati" in texts &&
            Strings.get("ss_phase_" + phase.kind) + "\n" + Strings.formatDate(spell.start) + " – " + Strings.formatDate(spell.end) in texts)
        // The top bar's share sends the chart as text; its ask opens WhatsApp with the dasha and the doshas.
        clickText("📤")
        // nextStartedActivity takes the intent the share started off Robolectric's queue.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and the chart text is in that inner
        // intent.
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("🪐 Kavya — ") && "Lagna: " in text && text.endsWith("— EvmeTix"))
        clickText("💬")
        val ask = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "wa.me", ask.action to ask.data!!.host)
        // The WhatsApp link carries the message in its "text" query parameter.
        val message = ask.data!!.getQueryParameter("text")!!
        assertTrue(message, message.startsWith("Hello Guruji,") && "👤 Kavya" in message && "⏳ " in message && message.endsWith("❓ My question"))
    }

    private fun store(vararg info: BirthInfo) {
        // The list is serialized through BirthInfoStore.json with the BirthInfo serializer. It is
        // committed under "list" before a screen is composed, so the screen loads these entries.
        val json = BirthInfoStore.json.d(J1.x_2.b(BirthInfo.Companion.serializer()), info.toList())
        app.getSharedPreferences("vp_kundli", 0).edit().putString("list", json).commit()
    }
}
