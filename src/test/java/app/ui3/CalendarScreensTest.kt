/*
 * Composes the calendar screens inside a Robolectric ComponentActivity and reads their text back
 * from the Compose semantics tree. When given a name, it also saves a PNG screenshot under
 * target/screens. setUp gives the nav controller a graph of empty destinations. A click that
 * navigates is therefore checked through the back stack entry's route and arguments, because no
 * new screen appears. The helpers work together: show sets the content; texts idles the main
 * looper and walks the semantics tree; click runs the action of a clickable matched by text; until
 * polls while loaders run off the main thread. Expected values come from the same calculators the
 * screens use and are then searched for among the displayed texts.
 */
package app.ui3

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.calendar.Ceremony
import app.calendar.LanvomexCalculator
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.calendar.NakshatraRashi
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.data.Content
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The calendar screens, each shown for the chosen city and read back from its semantics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
class CalendarScreensTest {
    private lateinit var app: VpApp
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private lateinit var nav: u1.C_2

    @Before fun setUp() {
        // English labels let the tests match literal strings such as "Shaka" and "Next"; reset()
        // restores "mr".
        Strings.lang = "en"
        app = VpApp.instance
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        nav = u1.C_2(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        // Each route has an empty body. The placeholders {date}, {type}, {slug} and {pooja} are
        // what the tests read back from the arguments of currentBackStackEntry.
        nav.graph = nav.createGraph(startDestination = "start") {
            for (route in listOf("start", "lanvomex", "pandits", "book?pooja={pooja}", "choghadiya?date={date}", "library/{type}", "perform/{type}/{slug}?date={date}")) composable(route) {}
        }
    }

    // Ends with the main looper idle: Compose keeps one UI dispatcher (and its Choreographer) for
    // the thread across tests, and a frame left pending at a test's end would never run after it.
    @After fun reset() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The activity is driven down through pause, stop and destroy in lifecycle order, so a
        // fresh one is built for the next test.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Strings.lang = "mr"
    }

    /**
     * Only the frames due right away run here. Content that loads off the main thread may not be
     * present yet, so several tests follow this with until.
     */
    private fun show(name: String, content: @Composable () -> Unit): List<String> {
        activity.setContent { content() }
        return texts(name)
    }

    private fun root() = composeRoot(activity.window.decorView)!!.semanticsOwner

    private fun texts(name: String? = null): List<String> {
        // Runs every main-looper task that is due now, including pending frames, so the tree read
        // below is current.
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The decor view is drawn on every call; only writing the PNG depends on name.
        view.draw(Canvas(bitmap))
        if (name != null) {
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Reads only the first compose host in the activity window. Sheets and popups live in
        // other windows and need sheetTexts().
        return textsOf(root().unmergedRootSemanticsNode)
    }

    /**
     * Pre-order walk, so a node's own texts come before its children's. The choghadiya test relies
     * on this order when it pairs a name with the text that follows it.
     */
    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::textsOf)

    /** The texts of the newest window (a sheet over the screen). */
    private fun sheetTexts(): List<String> = textsOf(composeRoots().last().semanticsOwner.unmergedRootSemanticsNode)

    /** Lets the screen's off-main loaders answer: frames run until [done] holds (up to 20 s). */
    private fun until(done: () -> Boolean) {
        // On timeout the loop just ends without failing; the assertion that follows reports the
        // problem.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // The sleep lets background loaders progress, and the idle then runs the results they
            // posted to the main thread.
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /** Runs the click action of the first clickable whose merged text contains [text]. */
    private fun click(text: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            // Matches by substring in the merged tree, where a clickable holds its children's
            // texts. The first match in pre-order wins.
            val own = node.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true
            if (own && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            return node.children.firstNotNullOfOrNull(::find)
        }
        // The !! makes a missing target fail the test at once.
        find(root().rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Sends state writes made by the action so that a recomposition is scheduled before the
        // looper idles.
        Snapshot.sendApplyNotifications()
        // Past the next frame, so that the click's state change recomposes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /**
     * Depth-first search of the view hierarchy for the first view that is a ViewRootForTest, which
     * is the Compose host.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Expected times go through the screen's own formatter, so string comparisons match what the
     * screen shows.
     */
    private fun time(jd: Double, date: LocalDate) = Formatters.formatTime(jd, date)

    @Test fun todayShowsTheChosenCitysPanchangAndForecast() {
        app.state._city.value = "mumbai"
        // A logged-in user's header greets them by name, with their badge.
        app.state._account.value = com.evmetix.app.data.Account(7, "customer", 1, "Asha Kulkarni", null, null, null, null, null, null)
        val today = LocalDate.now()
        // These coordinates match the "mumbai" city set above, so the computed tithi and nakshatra
        // are the ones the screen shows.
        val day = LanvomexCalculator.instance.compute(today, 19.076, 72.8777)
        val texts = show("today") { showAstroHome(app, nav) }.joinToString("\n")
        app.state._account.value = null
        assertTrue(texts, "Mumbai" in texts && "Asha Kulkarni" in texts)
        assertTrue(texts, LanvomexNames.tithiName("en", day.tithi) in texts)
        assertTrue(texts, LanvomexNames.nakshatraName("en", day.nakshatra) in texts)
        assertTrue(texts, "No forecast yet" in texts && "Get an accurate birth chart" in texts)
        click("Aries")
        click("Taurus")
        // After both taps the stored value is 1: the later tap is what ends up in my_rashi.
        assertEquals(1, app.state.prefs.getInt("my_rashi", 0))
        // The coming vrat days (ScreenSectionLambda2 kind 0): a row opens that day's choghadiya.
        @Suppress("UNCHECKED_CAST")
        val first = (UpcomingDaysLoader(today.plusDays(1), null).s(Unit) as List<app.calendar.DayLanvomex>).first()
        val title = LanvomexNames.tithiName("en", first.tithi) + " · "
        assertTrue(texts, "Coming vrats" in texts && title in texts)
        click(title)
        assertEquals(first.date.toString(), nav.currentBackStackEntry?.arguments?.getString("date"))
    }

    @Test fun panchangListsTheDaysLimbsAndTimes() {
        val date = LocalDate.now()
        val day = MatchCalculator.forDate(date)
        show("lanvomex") { showAstroStatus(app, nav) }
        // Waits until the formatted sunrise appears as a whole text, which shows the off-main load
        // has arrived.
        until { texts().any { it == time(day.sunrise, date) } }
        val texts = texts("lanvomex").joinToString("\n")
        assertTrue(texts, time(day.sunrise, date) in texts && LanvomexNames.yogaName("en", day.yoga) in texts)
        assertTrue(texts, LanvomexNames.karanaName("en", day.karana) in texts)
        assertTrue(texts, "Yamaganda" in texts && "Gulika kaal" in texts && "Brahma muhurat" in texts)
        // The sun-times card's last row opens the day's choghadiya.
        click("Choghadiya")
        assertEquals(date.toString(), nav.currentBackStackEntry?.arguments?.getString("date"))
    }

    @Test fun shakaYearTurnsAtChaitraNotInJanuary() {
        // The Shaka year of 4 Jan 2027 is still 1948 (month 8), and so is 20 Jan. By 20 Apr it is
        // 1949, so the year turns between those two dates rather than on 1 January.
        val margashirsha = MatchCalculator.forDate(LocalDate.of(2027, 1, 4))
        assertEquals(listOf(8, 1948), listOf(margashirsha.month, margashirsha.shaka))
        assertEquals(1948, MatchCalculator.forDate(LocalDate.of(2027, 1, 20)).shaka)
        assertEquals(1949, MatchCalculator.forDate(LocalDate.of(2027, 4, 20)).shaka)
    }

    @Test fun choghadiyaOfASundayRunsFromUdvegAndShubhAndItsHorasFromTheSun() {
        val texts = show("choghadiya") { showAstroDate(app, nav, "2026-12-20") }
        // Each slot row shows its time range, its name and its quality as texts of their own.
        val qualities = listOf("Auspicious", "Neutral", "Inauspicious")
        // Keeps the indices where a choghadiya name, from the name list at index 2, is followed
        // directly by a quality word.
        val rows = texts.indices.filter { texts[it] in MatchCalculator.CHOGHADIYA_NAMES[2] && texts.getOrNull(it + 1) in qualities }
            .map { texts[it] + " · " + texts[it + 1] }
        // With 16 rows, rows[0] and rows[8] open the two halves of eight, as the next assertions
        // expect.
        assertEquals(16, rows.size)
        assertEquals("Udveg · Inauspicious", rows[0])
        assertEquals("Shubh · Auspicious", rows[8])
        assertEquals("Amrit · Auspicious", rows[9])
        click("Hora")
        // After the Hora tab, the first three planet names in tree order must be Sun, Venus,
        // Mercury.
        assertEquals(listOf("Sun", "Venus", "Mercury"), texts().filter { it in MatchCalculator.planetNames[2] }.take(3))
    }

    /** Opens the first suitable day's muhurat sheet (MuhurtaSheet) and adds its best window to the calendar; the intent sent. */
    private fun addFirstDaysBestWindow(): Intent {
        // A "Shaka" text means the day cards have loaded, and the click opens the first one.
        until { texts().any { "Shaka" in it } }
        click("Shaka")
        // A full second of frames lets the sheet open in its own window before it is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val sheet = sheetTexts()
        assertTrue(sheet.toString(), "⭐ Best time" in sheet && sheet.any { "Lagna: " in it })
        clickText("Add to calendar")
        // nextStartedActivity returns the intent that the calendar button started.
        return shadowOf(app).nextStartedActivity
    }

    @Test fun muhuratFinderOpensADaysSheetWhoseBestWindowGoesToTheCalendar() {
        show("muhurat-finder") { showAstroResult(app, nav, "NAMKARAN", null) }
        val intent = addFirstDaysBestWindow()
        texts("muhurat-finder")
        assertEquals(Intent.ACTION_INSERT, intent.action)
        // The title is the ceremony's English label followed by a fixed suffix.
        assertEquals(Ceremony.NAMKARAN.label("en") + " — EvmeTix", intent.getStringExtra("title"))
        // The window's own times, not the whole day.
        assertFalse(intent.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false))
        // Begin must come before end, which shows the event covers the window rather than the
        // whole day.
        assertTrue(intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) < intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
        // Booking a pandit closes the sheet and opens the booking form with the ceremony's pooja.
        clickText("Book a pandit")
        assertEquals("namkaran", nav.currentBackStackEntry?.arguments?.getString("pooja"))
        // A ceremony chip (FlowRowLambda, ActionLambda kind 2) picks the ceremony whose days show; the sheet books its own pooja.
        nav.popBackStack()
        click(Ceremony.UPANAYAN.label("en"))
        assertEquals(Ceremony.UPANAYAN.label("en") + " — EvmeTix", addFirstDaysBestWindow().getStringExtra("title"))
        clickText("Book a pandit")
        assertEquals("upanayana", nav.currentBackStackEntry?.arguments?.getString("pooja"))
    }

    @Test fun festivalsOfTheMonthOpenTheirChoghadiya() {
        var month = LocalDate.now().withDayOfMonth(1)
        val city = app.state.cityObj()
        // Computes each date from the first of the month onward and keeps only days in that month,
        // the same set the screen should list.
        val list = MatchCalculator.computeDates(month, month.lengthOfMonth() - 1, city.latitude, city.longitude) { MatchCalculator.forDate(it as LocalDate) }
            .filter { it.date.month == month.month }
        show("festivals") { showAstroInfo(app, nav) }
        // Waits until every festival name is present among the texts.
        until { list.all { it.festival.getLocalizedName("en") in texts() } }
        val texts = texts("festivals")
        list.forEach { assertTrue(texts.toString(), it.festival.getLocalizedName("en") in texts) }
        // A month with no festivals skips the sheet checks.
        if (list.isNotEmpty()) {
            // A festival opens its day sheet (ScreenLambda4 kind 0): its date and lunar day, then its chips.
            val first = list.minBy { it.date }
            click(first.festival.getLocalizedName("en"))
            val sheet = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { sheet += it.text }
                node.children.forEach(::walk)
            }
            // The day sheet is the newest window, so only that window's tree is walked.
            walk(composeRoots().last().semanticsOwner.unmergedRootSemanticsNode)
            assertTrue(sheet.toString(), sheet.any { "Sunrise" in it } && Strings.shortDate(first.date) in sheet)
            clickText("🕐")
            assertEquals(first.date.toString(), nav.currentBackStackEntry?.arguments?.getString("date"))
        }
    }

    @Test fun muhuratFinderForAPersonShowsOnlyTheDaysThatSuitThem() {
        // Opened as muhurat-finder?p=<kundli id>: that person's chip is chosen and SuitableDaysFlow
        // gets their birth nakshatra and rashi; "Everyone" lets every suitable day show again.
        val info = com.evmetix.app.ui.BirthInfo("k9", "Nandini", "1995-03-10", "06:00", "pune", "f", "", "")
        // Stores a one-person list under "list" in vp_kundli, where the screen finds id "k9".
        val json = BirthInfoStore.json.d(J1.x_2.b(com.evmetix.app.ui.BirthInfo.Companion.serializer()), listOf(info))
        app.getSharedPreferences("vp_kundli", 0).edit().putString("list", json).commit()
        val moon = computeBirthChart(info).moon()
        // Runs SuitableDaysFlow directly and counts the days it returns.
        fun days(people: List<Any>) = (SuitableDaysFlow(Ceremony.NAMKARAN, people, O.d_2.P(3, O.V_2.i), null).invokeSuspend(Unit) as List<*>).size
        val all = days(emptyList())
        val hers = days(listOf(NakshatraRashi(moon.nakshatra(), moon.rashi())))
        // Filtering by her nakshatra and rashi must leave fewer days than for everyone.
        assertTrue("$hers of $all", hers < all)
        // Each day's card shows its lunar line with the shaka year; the days load off the main thread.
        fun shown(expected: Int): Int {
            // Each day card carries one "Shaka" text, so the count is the number of cards shown.
            until { texts().count { "Shaka" in it } == expected }
            return texts().count { "Shaka" in it }
        }
        show("muhurat-finder-p") { showAstroResult(app, nav, "NAMKARAN", "k9") }
        assertEquals(hers, shown(hers))
        click("Everyone")
        assertEquals(all, shown(all))
        click("Nandini")
        assertEquals(hers, shown(hers))
    }

    @Test fun vratDaysShowAndReminderChoicesAreStored() {
        show("vrat") { showAstroList(app, nav) }
        // A vrat day's row (kind 2) opens its katha for that date.
        click("Ekadashi · ")
        val args = nav.currentBackStackEntry?.arguments!!
        assertEquals(listOf("katha", "ekadashi"), listOf(args.getString("type"), args.getString("slug")))
        assertTrue(args.getString("date")!!.isNotEmpty())
        click("Pradosh")
        click("Ekadashi")
        val rem = app.getSharedPreferences("vp_vrat", 0).getStringSet("rem", null)!!
        // After the two taps the stored reminder set must be exactly these two keys.
        assertEquals(setOf("sankashti", "pradosh"), rem)
        click("Eclipses")
        // After the Eclipses tap, grahan reminders must read as off.
        assertFalse(VratPrefsKt.isGrahanEnabled(app))
    }

    @Test fun tithiCalendarSavesAnEventAndShowsItsNextDate() {
        show("tithi-cal") { showAstroSettings(app, nav) }
        click("+ Add a tithi")
        fun field(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull(::field)
        field(root().rootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Aaji"))
        click("Shraddha")
        click("Save")
        val saved = TithiStore.loadEvents(app).single() as com.evmetix.app.ui.TithiEvent
        // Expected values: kind "shraddha", with month and tithi both 0.
        assertEquals(listOf("Aaji", "shraddha", 0, 0), listOf(saved.name, saved.kind, saved.month, saved.tithi))
        val texts = texts("tithi-cal").joinToString("\n")
        assertTrue(texts, "Aaji" in texts && "Next date" in texts && "In pitru paksha" in texts)
        // Delete (UiEventAction kind 1) drops the event from the store and from the list.
        click("Delete")
        // Delete must empty the store, and the next texts() must no longer show the name.
        assertTrue(TithiStore.loadEvents(app).isEmpty())
        assertFalse(texts("tithi-cal").contains("Aaji"))
    }

    @Test fun eclipsesShowTheirKindAndVisibility() {
        val city = app.state.cityObj()
        val today = LocalDate.now()
        // Eclipses from today to two years ahead at the chosen city's coordinates.
        val list = MatchCalculator.eclipsesBetween(today, today.plusYears(2), city.latitude, city.longitude)
        val texts = show("grahan") { showAstroChart(app, nav) }
        assertTrue(list.isNotEmpty())
        // Every eclipse shows one visibility label, and only the visible ones show a sutak period.
        assertEquals(list.size, texts.count { it == "Visible here" || it == "Not visible here" })
        assertEquals(list.count { it.visible }, texts.count { it == "Sutak period" })
    }

    @Test fun ritualGuideStepsThroughTheItemsSections() {
        // Two "##" headings make two steps, and the text before the first heading shows above step
        // 1.
        val json = """{"items":[{"key":"katha-satyanarayan","type":"katha","slug":"satyanarayan","title":{"en":"Satyanarayan katha"},
            "body":"Read with family.\n## Sankalp\nTake water in the palm.\n## Katha\nRead the five chapters."}]}"""
        // The screen looks up the item by its "katha/satyanarayan" key in this committed content.
        app.content.commit(app.content.json.decodeFromString(Content.`$serializer`.INSTANCE, json) as Content)
        val texts = show("perform") { showAstroItem(app, nav, "katha/satyanarayan", "2026-12-24") }
        assertTrue(texts.toString(), listOf("Satyanarayan katha", "Read with family.", "Step 1 of 2", "Sankalp").all { it in texts })
        click("Next")
        assertTrue(texts().containsAll(listOf("Step 2 of 2", "Katha", "Read the five chapters.")))
        NavigateAction(nav, 3).a()
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("vidhi", "kalsarpa-shanti"), listOf(args.getString("type"), args.getString("slug")))
    }
}
