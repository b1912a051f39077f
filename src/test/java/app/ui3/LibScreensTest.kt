/*
 * Drives the login, More, search, pincode, notices, library, reader and milan code under
 * Robolectric with native drawing, with the app's "server" preference pointing at a StubServer
 * started for each test. Helpers compose a screen into a newly built activity, idle the main
 * looper, then read the semantics tree's texts and invoke its click, set-text and IME actions as a
 * user would. Coroutine tasks are run directly through onMain, which pumps the looper until they
 * end. Tests assert on the application's state and preferences, which persist through a test, so
 * stop resets the language and destroys every activity built.
 */
package app.ui3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.createGraph
import androidx.navigation.compose.composable
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.calendar.NadiBhakootPair
import app.i18n.Strings
import app.schedule.ContentLoadJob
import app.schedule.PanditRequests
import backend.StubServer
import com.evmetix.app.VpApp
import com.evmetix.app.ui.SavedMatch
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The login, More, notices, library and milan screens and the first commit's pieces they run, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LibScreensTest {
    /**
     * Started anew in start and stopped in stop; its url is written to the "server" preference,
     * and tests build request urls from it.
     */
    private lateinit var server: StubServer
    /**
     * The Robolectric application cast to VpApp; tasks and screens read and write its state,
     * notices, content, shop and customer cache, and tests assert on these directly.
     */
    private lateinit var app: VpApp
    /**
     * Reassigned by show, so helpers that read activity.window (root, screenshot) and the shadow
     * checks on started activities act on the newest screen.
     */
    private lateinit var activity: ComponentActivity
    /**
     * Built once on the first activity and passed to every screen and task later shown, so its
     * graph and back stack carry across show calls within a test.
     */
    private lateinit var nav: u1.C_2

    /**
     * The url is stored with commit, which writes synchronously, so it is in place before any task
     * reads it; each built activity is recorded in controllers so stop can tear it down.
     */
    @Before fun start() {
        server = StubServer.start(0)
        app = RuntimeEnvironment.getApplication() as VpApp
        app.state.prefs.edit().putString("server", server.url()).commit()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).also { controllers += it }.setup().get()
        nav = u1.C_2(activity)
    }

    /**
     * A property initializer, so it runs at construction, before start adds the first controller,
     * even though it is declared after start.
     */
    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    // Ends with the main looper idle, as CalendarScreensTest does (the language reset's recomposition included): Compose
    // keeps one frame clock for the thread across tests, and a frame left pending at a test's end would never run after it.
    @After fun stop() {
        server.stop()
        // Several tests switch to "en"; resetting here keeps the next test's Strings lookups in
        // the same language it expects.
        app.state.setLang("mr")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Activities are destroyed only after the looper has drained, and the second idle lets
        // their destroy callbacks and the resulting disposal run.
        controllers.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Runs [block] as a screen's coroutine does (on the main thread), letting the main looper run until it ends. */
    private fun onMain(block: suspend CoroutineScope.() -> Unit) {
        val job = MainScope().async(block = block)
        val end = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        assertTrue("timed out", job.isCompleted)
        runBlocking { job.await() }
    }

    /**
     * Wraps a value in Compose state, so tasks under test read and write it as they would a
     * composable's state.
     */
    private fun <T> state(v: T): MutableState<T> = mutableStateOf(v)

    /** The login form's states, as authScreen holds them, handed to the first commit's LoginRegisterTask. */
    private inner class Form(register: Boolean, ident: String = "", password: String = "", val next: String? = null) {
        val register = state(register); val sentTo = state<String?>(null); val password = state(password); val ident = state(ident)
        val type = state("customer"); val name = state(""); val phone = state(""); val email = state(""); val code = state("")
        val ref = state(""); val loading = state(true); val error = state<String?>(null); val devCode = state<String?>(null)
        fun run() = onMain {
            LoginRegisterTask(app.state, app.state.json, nav, next, this@Form.register, sentTo, password, ident, type, name, phone,
                email, code, ref, loading, error, devCode).run()
        }
    }

    /**
     * Earlier activities are left alive until stop, so older compose roots still exist; root()
     * only looks at the new activity's window.
     */
    private fun show(content: @Composable () -> Unit): List<String> {
        // A fresh activity a screen: its first composition draws the screen from the current state.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).also { controllers += it }.setup().get()
        activity.setContent(content = content)
        return texts()
    }

    /**
     * Twenty rounds, each draining pending messages and then advancing 50 ms, give about one
     * second of looper time for effects and loads to settle. The unmerged tree lists each node's
     * texts separately, in depth-first order, with duplicates kept, so checks use exact string
     * equality.
     */
    private fun texts(): List<String> {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(root().semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Fails with a null-pointer error when nothing composed is under the view.
     */
    private fun root(view: View = activity.window.decorView): ViewRootForTest = composeRoot(view)!!

    /**
     * Searches depth first and returns the first ViewRootForTest found, including the view itself.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /** Taps the (first, or [last]) node that shows [text], as a user does. */
    private fun tap(text: String, last: Boolean = false) {
        fun all(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node)
            else emptyList()) + node.children.flatMap(::all)
        val found = all(root().semanticsOwner.rootSemanticsNode)
        (if (last) found.last() else found.first()).config[SemanticsActions.OnClick].action!!.invoke()
        // One idle runs the recomposition the click caused; work that goes to the network needs
        // await afterwards.
        ShadowLooper.idleMainLooper()
    }

    /** Waits (the main looper running) until [done] holds. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** Types [text] into the [n]th text field of the screen (or of the newest window, a dialog), as a user does. */
    private fun type(n: Int, text: String, window: ViewRootForTest = root()) {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsActions.SetText) != null) listOf(node) else emptyList()) + node.children.flatMap(::fields)
        fields(window.semanticsOwner.rootSemanticsNode)[n].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Unlike texts, it does not idle first, so it reads the given window's tree as it stands.
     */
    private fun textsOf(window: ViewRootForTest): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(window.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Draws the decor view at its laid-out size; native graphics mode makes the pixels real. The
     * PNG goes under target/screens relative to the working directory and replaces any earlier
     * file of that name.
     */
    private fun screenshot(name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * A login with a wrong password puts the server's message into error, ends loading and stores
     * no token.
     */
    @Test fun wrongPasswordShowsTheServersMessage() {
        val form = Form(register = false, ident = "asha@example.com", password = "wrong")
        form.run()
        assertEquals("Wrong email/phone or password", form.error.value)
        assertFalse(form.loading.value)
        assertNull(app.state.token)
    }

    /**
     * The login form: its register chip opens the form in register mode in its place (LoginNavAction); its login button
     * (LoadDataTask) logs in and lands on next; More then shows the account.
     */
    @Test fun loginLandsOnNextAndMoreShowsTheAccount() {
        // A guest's More offers log in and register (DashboardScreens.ProfileScreen).
        val guest = show { showDefaultRoute(app, nav) }
        // The guest greeting is matched as "🙏 " plus the localized string, exactly as one text
        // node.
        assertTrue(guest.toString(), guest.containsAll(listOf("🙏 " + Strings.get("pf_guest"), Strings.get("login"), Strings.get("reg_t"))))
        // Destinations with empty content only give navigate routes to match; the screens
        // themselves are drawn by show.
        nav.graph = nav.createGraph("more") {
            composable("more") {}
            composable("login?mode={mode}&next={next}") {}
        }
        // The back stack is now the "more" start entry and a login entry with mode=login.
        nav.navigate("login?mode=login&next=more")
        assertTrue(show { authScreen(app, nav, "login", "more") }.contains(Strings.get("login_hi")))
        clickText(Strings.get("reg_t"))
        // Only two routed entries remain: "more" without a mode argument (null) and the register
        // entry, so the chip replaced the login entry rather than pushing on top of it.
        assertEquals(listOf(null, "register"), nav.currentBackStack.value.filter { it.destination.route != null }.map { it.arguments?.getString("mode") })
        // Field 0 is the identifier and field 1 the password, by their order in the tree.
        type(0, "asha@example.com")
        type(1, "asha123")
        // The label matches more than one clickable node; the button is the last one in tree
        // order.
        tap(Strings.get("login_t"), last = true)
        // The task reaches the server on a coroutine, so the test waits for both the token and the
        // landing.
        await { app.state.token != null && nav.currentDestination?.route == "more" }
        // Login left the stack as "more", "more": the login entry was popped and next pushed after
        // the start entry.
        assertEquals(listOf("more", "more"), nav.currentBackStack.value.mapNotNull { it.destination.route })
        val more = show { showDefaultRoute(app, nav) }
        screenshot("more")
        // The account header: the name, the type and phone, and the customer's counts.
        assertTrue(more.toString(), more.containsAll(listOf("Asha Kulkarni", Strings.get("customer") + " · 9800000001",
            Strings.get("ps_bookings"), Strings.get("kundli"), Strings.get("favorites"))))
        // Once logged in, the guest greeting must be gone from More.
        assertFalse(more.toString(), more.contains("🙏 " + Strings.get("pf_guest")))
    }

    @Test fun moreTogglesTheMorningNoticeOpensTheWebsiteAndItsLogoutOffersToSaveEntriesFirst() {
        Form(register = false, ident = "asha@example.com", password = "asha123").run()
        nav.graph = nav.createGraph("more") {
            composable("more") {}
            composable("diary_backup") {}
        }
        show { showDefaultRoute(app, nav) }
        clickText(Strings.get("website"))
        // The website row starts an activity whose data is the server's url, read from the
        // shadow's record of started activities.
        assertEquals(server.url(), org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.dataString)
        // The morning notice's row turns it off (MorningAlarmToggle), and the choice is stored.
        assertTrue(app.state.morningOn)
        tap(Strings.get("morning_t"))
        assertFalse(app.state.prefs.getBoolean("morning_on", true))
        // Dialogs appear as extra compose roots, so the root count shows when the logout dialog
        // opens and closes.
        val windows = composeRoots().size
        clickText(Strings.get("logout"))
        assertEquals(windows + 1, composeRoots().size)
        clickText(Strings.get("db_logout_save"))
        // Choosing to save entries first goes to diary_backup and closes the dialog without
        // logging out, so the token stays.
        assertEquals("diary_backup", nav.currentDestination?.route)
        assertEquals(windows, composeRoots().size)
        assertTrue(app.state.token != null)
    }

    @Test fun accountEditIsStoredFromTheServersReply() {
        Form(register = false, ident = "asha@example.com", password = "asha123").run()
        // Starts as true to "" so the assertions see it replaced with the saved message.
        val result = state(true to "")
        val address = state(Address("12 Tilak Road", "", "", "Pune", "411002", "MH", ""))
        // Called directly with the api base and a "lang=en" query; on success the server's reply
        // becomes app.state.account, address included.
        onMain {
            updateAccountCoroutine("${server.url()}/api/v1", "lang=en", app.state.token, app.state, false, state("Asha K."),
                state("asha@example.com"), state("9800000001"), address, result)
        }
        assertEquals(true to Strings.get("pf_saved"), result.value)
        assertEquals("Asha K.", app.state.account!!.name)
        assertEquals("411002", app.state.account!!.address!!.pincode)
        // The second call sends an email held by the other seeded account, so result turns false
        // with the server's message.
        onMain {
            updateAccountCoroutine("${server.url()}/api/v1", "lang=en", app.state.token, app.state, false, state("Asha"),
                state("ramesh@example.com"), state("9800000001"), address, result)
        }
        assertEquals(false to "This email is already registered", result.value)
    }

    /**
     * More's account card (AccountCard) edits name, email and phone (digits only) and saves them at the server; its password
     * link opens the password dialog.
     */
    @Test fun theAccountCardSavesTheAccountAndOpensThePasswordDialog() {
        Form(register = false, ident = "asha@example.com", password = "asha123").run()
        show { showDefaultRoute(app, nav) }
        val windows = composeRoots().size
        clickText(Strings.get("pf_edit"))
        assertEquals(windows + 1, composeRoots().size)
        // The fields are typed in the dialog's own window, which is the newest compose root.
        type(0, "Asha K.", composeRoots().last())
        type(1, "asha.k@example.com", composeRoots().last())
        // The server later returns "9822011111", so the dash typed here is dropped before sending.
        type(2, "98220-11111", composeRoots().last())
        clickText(Strings.get("save"))
        // Saving is asynchronous; once the account updates, the dialog has closed and the root
        // count is back to its earlier value.
        await { app.state.account!!.name == "Asha K." }
        assertEquals(windows, composeRoots().size)
        var me: kotlinx.serialization.json.JsonObject? = null
        // fetchRemote with a null body and the session token reads the account back from the
        // server, to check what was stored there, not only in the app.
        onMain { me = PanditRequests.fetchRemote("${server.url()}/api/v1/auth.php?action=me", null, app.state.token) }
        val account = me!!["data"]!!.jsonObject["account"]!!.jsonObject
        assertEquals(listOf("Asha K.", "asha.k@example.com", "9822011111"), listOf("name", "email", "phone").map { account[it]!!.jsonPrimitive.content })
        clickText(Strings.get("pf_edit"))
        // The password link swaps the edit dialog for the password dialog, so the window count
        // stays one above the start and the newest window no longer shows the edit label.
        clickText(Strings.get("pf_pw_reset"))
        // Gives the dialog swap 100 ms of looper time before counting windows.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(windows + 1, composeRoots().size)
        assertFalse(textsOf(composeRoots().last()).contains(Strings.get("pf_edit")))
    }

    @Test fun recentSearchesAreShownAndCleared() {
        // English makes the literal "Recent", "Clear" and "Voice search" labels match.
        app.state.setLang("en")
        // Recent searches live in the "vp_search" preferences under "recent" as one "|"-joined
        // string, newest first.
        app.getSharedPreferences("vp_search", 0).edit().putString("recent", "ekadashi|satyanarayan").commit()
        val texts = show { SearchScreen(app, nav) }
        assertTrue(texts.toString(), "Recent" in texts && "ekadashi" in texts && "satyanarayan" in texts)
        // The header's clear (PreferenceAndLinkAction) removes them from the screen and the preferences.
        clickText("Clear")
        assertFalse(texts().any { it == "ekadashi" })
        assertNull(app.getSharedPreferences("vp_search", 0).getString("recent", null))
        // The keyboard's search (ScreenActionLambda kind 7) and a spoken query (ScreenActionHandler) save them again.
        fun find(n: SemanticsNode, fits: (SemanticsNode) -> Boolean): SemanticsNode? = n.takeIf(fits) ?: n.children.firstNotNullOfOrNull { find(it, fits) }
        type(0, "ekadashi")
        // Invokes the IME action of the first node with one, which submits the query just typed.
        find(root().semanticsOwner.rootSemanticsNode) { SemanticsActions.OnImeAction in it.config }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        find(root().semanticsOwner.rootSemanticsNode) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Voice search") == true && SemanticsActions.OnClick in it.config }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Voice search starts an activity for result; receiveResult hands back a result list whose
        // first entry is saved, so the stored order becomes "satyanarayan|ekadashi".
        val asked = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf("satyanarayan")))
        assertEquals("satyanarayan|ekadashi", app.getSharedPreferences("vp_search", 0).getString("recent", null))
        // An empty query brings the recent list back on the screen.
        type(0, "")
        assertTrue(texts().containsAll(listOf("satyanarayan", "ekadashi")))
        // At most 12 are kept, the newest first (RemoveRecentSearchAction's rule).
        app.getSharedPreferences("vp_search", 0).edit().putString("recent", (1..12).joinToString("|") { "q$it" }).commit()
        type(0, "ekadashi")
        find(root().semanticsOwner.rootSemanticsNode) { SemanticsActions.OnImeAction in it.config }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        assertEquals(listOf("ekadashi") + (1..11).map { "q$it" }, app.getSharedPreferences("vp_search", 0).getString("recent", null)!!.split('|'))
    }

    @Test fun sixPincodeDigitsOfferTheAreasAndFillABlankCityAndState() {
        // Points the pincode lookup at the server's own pincode url.
        app.state.prefs.edit().putString("pincode", server.pincodeUrl()).commit()
        val fields = state(mapOf("pincode" to "411038", "city" to "", "state" to ""))
        val areas = state<Any?>(emptyList<String>())
        // The first lookup fills both the area list and the blank city and state.
        onMain { lookupPincodeJob("411038", fields, areas) }
        assertEquals(listOf("Kothrud", "Karve Road", "Ideal Colony"), areas.value)
        assertEquals(listOf("Pune", "महाराष्ट्र"), listOf(fields.value["city"], fields.value["state"]))
        // A city already typed stays; a pin the service doesn't know changes nothing.
        fields.value = mapOf("city" to "Kothrud Pune", "state" to "")
        // City is non-blank here, so the lookup for 400028 leaves it and only replaces the areas.
        onMain { lookupPincodeJob("400028", fields, areas) }
        assertEquals("Kothrud Pune", fields.value["city"])
        // An unknown pin leaves areas as the 400028 lookup set them, which is what the next
        // assertion checks.
        onMain { lookupPincodeJob("999999", fields, areas) }
        assertEquals(listOf("Dadar West", "Shivaji Park", "Prabhadevi"), areas.value)
        // The booking address (ProfileStateUpdater): the areas, the city and state filled, a changed city dropping the place id.
        val address = state(Address("1 Lane", "", "", "", "411001", "", "pune"))
        val suggestions = state(emptyList<String>())
        // The address has pincode 411001, a blank city and place id "pune"; the update fills
        // suggestions, city and state, and blanks the place id because the city changed; the last
        // argument is a false typed flag.
        onMain { ProfileStateUpdater(address.value, address, "en", { address.value = it }, suggestions, state(null), state(false)).update() }
        assertEquals(listOf("Pune Camp", "Pune Station", "Pune GPO"), suggestions.value)
        assertEquals(listOf("Pune", "महाराष्ट्र", ""), listOf(address.value.city, address.value.state, address.value.placeId))
        // A city typed in the address form (EbookLoader kind 1) is the user's own: a lookup keeps it, even the app's default city.
        val typed = state(false)
        val home = app.state.cityObj().localizedName("en")
        // Sets the address city to home and the typed flag through EbookLoader kind 1; the
        // following update, given that flag, keeps home as the city while still offering 400028's
        // areas.
        EbookLoader(O3.c_2 { address.value = it as Address }, Address("1 Lane", "", "", "", "400028", "", "pune"), O.b0_2.of(typed), 1).l(home)
        onMain { ProfileStateUpdater(address.value, address, "en", { address.value = it }, suggestions, state(null), typed).update() }
        assertEquals(home to "Dadar West", address.value.city to suggestions.value.first())
    }

    @Test fun registrationTakesTheEmailedCode() {
        // Registration needs name, phone and email; the type keeps the form's default "customer",
        // which the final check expects.
        val form = Form(register = true, password = "secret1")
        form.name.value = "Meera Patil"; form.phone.value = "9876500011"; form.email.value = "meera@example.com"
        // The first run only sends the code: sentTo becomes the email and no token is stored.
        form.run()
        assertEquals("meera@example.com", form.sentTo.value)
        assertNull(app.state.token)
        // Picks a code sure to differ from devCode: "000000" unless that equals devCode, in which
        // case "111111".
        form.code.value = "000000".takeIf { it != form.devCode.value } ?: "111111"
        form.run()
        assertEquals("The email code is wrong", form.error.value)
        // The code the server reported through devCode completes registration and logs in.
        form.code.value = form.devCode.value!!
        form.run()
        assertEquals("Meera Patil", app.state.account!!.name)
        assertEquals("customer", app.state.account!!.type)
    }

    @Test fun languageChipSwitchesTheTexts() {
        Form(register = false, ident = "asha@example.com", password = "asha123").run()
        assertTrue(show { showDefaultRoute(app, nav) }.contains(Strings.get("more")))
        // The language chip stores "en" in the "lang" preference; a newly shown screen then
        // renders English labels.
        tap("English")
        val texts = show { showDefaultRoute(app, nav) }
        assertEquals("en", app.state.prefs.getString("lang", null))
        assertTrue(Strings.lang + app.state.lang + texts.toString(), texts.containsAll(listOf("More", "Language", "Night mode", "Customer · 9800000001")))
    }

    @Test fun logoutClearsTheSessionAndCaches() {
        Form(register = false, ident = "asha@example.com", password = "asha123").run()
        val token = app.state.token!!
        // Set to a non-null value so the later null check proves logout cleared it.
        app.shop.bookingState.value = 12
        // logOut is handed onMain's scope; the second onMain waits 300 ms of looper time for work
        // it launched on that scope.
        onMain { logOut(app, this) }
        onMain { kotlinx.coroutines.delay(300) }
        assertNull(app.state.token)
        assertNull(app.state.prefs.getString("account", null))
        assertNull(app.shop.bookingState.value)
        assertTrue(app.customer.cache.bookings.isEmpty())
        // The server ended the session too.
        var me: kotlinx.serialization.json.JsonObject? = null
        onMain { me = PanditRequests.fetchRemote("${server.url()}/api/v1/auth.php?action=me", null, token) }
        // A request with the old token is refused, so "ok" is not "true": the server ended the
        // session too.
        assertFalse(me.toString(), me!!["ok"]!!.jsonPrimitive.content == "true")
    }

    @Test fun noticesAreMarkedReadHereAndAtTheServer() {
        Form(register = false, ident = "ramesh@example.com", password = "ramesh123").run()
        val fresh = state<Set<Int>>(emptySet())
        val unread = state(true)
        // Invoking the task marks the notices read locally and at the server; fresh gets one id,
        // the single notice that was unread.
        onMain { MarkNoticesReadTask(app.notices, fresh, unread)() }
        assertEquals(1, fresh.value.size)
        assertTrue(app.notices.getNoticeData().items.all { it.read })
        var list: kotlinx.serialization.json.JsonObject? = null
        onMain { list = PanditRequests.fetchRemote("${server.url()}/api/v1/notices.php", null, app.state.token) }
        assertEquals(0, list!!["data"]!!.jsonObject["unread"]!!.jsonPrimitive.int)
        // The notices screen still lists the notice after it is read.
        val shown = show { showAstroMatch(app, nav) }
        assertTrue(shown.toString(), shown.contains("Your profile is live."))
    }

    /** A purohit's tap on a booking notice opens that booking (NavigateOrToggleAction kind 0), not the customer's bookings. */
    @Test fun aPurohitsBookingNoticeOpensTheBooking() {
        var created: kotlinx.serialization.json.JsonObject? = null
        // The booking is made without a token, as a guest would, and names pandit 101, whose
        // account logs in next.
        onMain {
            created = PanditRequests.fetchRemote("${server.url()}/api/v1/bookings.php?lang=en", """{"action":"create","name":"Vinay Patil",
                "phone":"9822012345","pooja_type":"satyanarayan-puja","city":"Pune","address":"Kothrud","pandit_id":101,"date_type":"discuss"}""", null)
        }
        val id = created!!["data"]!!.jsonObject["id"]!!.jsonPrimitive.int
        Form(register = false, ident = "ramesh@example.com", password = "ramesh123").run()
        nav.graph = nav.createGraph("notices") {
            composable("notices") {}
            composable("booking/{id}") {}
            composable("mybookings") {}
        }
        show { showAstroMatch(app, nav) }
        // Notices load asynchronously; the booking's notice text carries "VB" followed by the new
        // id.
        await { texts().any { "VB$id" in it } }
        clickText("VB$id")
        assertEquals("booking/{id}", nav.currentDestination?.route)
        assertEquals("$id", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }

    /**
     * Four routes with empty content; "library" is the start, and the others receive the type and
     * slug arguments the tests read back.
     */
    private fun libraryGraph() {
        nav.graph = nav.createGraph("library") {
            for (route in listOf("library", "library/{type}", "read/{type}/{slug}", "search")) composable(route) {}
        }
    }

    /** The library home's category grid and search button (TopBarContent2), and a category's rows (FeedItemContent), open what they show. */
    @Test fun libraryOpensItsCategoriesAndItems() {
        // ContentLoadJob runs on IO as a child of onMain's block, so the bundled content is loaded
        // before the next line.
        onMain { launch(Dispatchers.IO) { ContentLoadJob(app.content) } }
        libraryGraph()
        show { showAstroGuide(app, nav) }
        clickText(Strings.get("lt_katha"))
        assertEquals("katha", nav.currentBackStackEntry!!.arguments!!.getString("type"))
        root().semanticsOwner.rootSemanticsNode.let { r ->
            fun find(n: SemanticsNode): SemanticsNode? = if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(Strings.get("search_lib")) == true) n
                else n.children.firstNotNullOfOrNull(::find)
            // The content description sits on a child of the clickable, so the walk climbs parents
            // to the nearest node with OnClick; first() throws if none does.
            generateSequence(find(r)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        assertEquals("search", nav.currentDestination?.route)
        show { showAstroType(app, nav, "katha") }
        clickText("सत्यनारायण")
        assertEquals(listOf("katha", "satyanarayan"), nav.currentBackStackEntry!!.arguments!!.let { listOf(it.getString("type"), it.getString("slug")) })
    }

    @Test fun libraryReaderKeepsAFavourite() {
        onMain { launch(Dispatchers.IO) { ContentLoadJob(app.content) } }
        // Three bundled items are loaded into app.content.
        assertEquals(3, app.content.state().items.size)
        libraryGraph()
        val reader = show { showAstroBySlug(app, nav, "aarti/sukhkarta-dukhharta") }
        assertTrue(reader.toString(), reader.any { it.startsWith("सुखकर्ता दुःखहर्ता वार्ता") })
        // SessionAction with kind 3 toggles the favourite: this call adds the path to the "favs"
        // set, and the second removes it, leaving favs empty.
        SessionAction(app.state, "aarti/sukhkarta-dukhharta", 3).invoke()
        assertTrue(app.state.prefs.getStringSet("favs", null)!!.contains("aarti/sukhkarta-dukhharta"))
        assertTrue(show { showAstroType(app, nav, "favorites") }.contains("सुखकर्ता दुःखहर्ता"))
        clickText("सुखकर्ता दुःखहर्ता")
        assertEquals("sukhkarta-dukhharta", nav.currentBackStackEntry!!.arguments!!.getString("slug"))
        SessionAction(app.state, "aarti/sukhkarta-dukhharta", 3).invoke()
        assertTrue(app.state.favs.isEmpty())
    }

    /** A katha reads as its "## " sections, each under its head; the reading bar's larger-text button enlarges the text. */
    @Test fun aKathaReadsInSectionsAndItsBarEnlargesTheText() {
        onMain { launch(Dispatchers.IO) { ContentLoadJob(app.content) } }
        val texts = show { showAstroBySlug(app, nav, "katha/satyanarayan") }
        // Section heads are shown without their "##" prefix, and each head's text follows it.
        assertTrue(texts.toString(), texts.contains("अध्याय १") && texts.contains("कथा...") && texts.none { it.startsWith("##") })
        val scale = app.state.textScale
        // "Aa" opens the reading bar, whose larger-text button is found by its description and
        // climbed to its clickable parent.
        clickText("Aa")
        root().semanticsOwner.rootSemanticsNode.let { r ->
            fun find(n: SemanticsNode): SemanticsNode? = if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(Strings.get("text_size") + " +") == true) n
                else n.children.firstNotNullOfOrNull(::find)
            generateSequence(find(r)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        screenshot("reader-bar")
        // One press raises textScale by 0.1, compared within 0.001.
        assertEquals(scale + 0.1f, app.state.textScale, 0.001f)
    }

    @Test fun blogsShowFromTheBundledContent() {
        onMain { launch(Dispatchers.IO) { ContentLoadJob(app.content) } }
        assertTrue(show { favoritesScreen(app, nav) }.contains("दिवाळीची पूजा कशी करावी"))
    }

    @Test fun aSavedMatchIsKeptOnceNewestFirst() {
        val mode = state(1); val saved = state<Any?>(null)
        fun save(b: Int, g: Int) {
            // Bride and groom positions are the indices times 13.34, and the same values go to
            // match and cancellations.
            val m = MatchCalculator.match(b * 13.34, g * 13.34)
            val v = matchDoshaResult(m, MatchCalculator.cancellations(b * 13.34, g * 13.34, m), true)
            SaveMatchAction(activity, "B$b", "G$g", m.totalScore(), v, O.b0_2.of(mode), O.b0_2.of(state<String?>(null)), O.b0_2.of(state(b)),
                O.b0_2.of(state(1)), O.b0_2.of(state<String?>(null)), O.b0_2.of(state(g)), O.b0_2.of(state(1)), O.b0_2.of(saved)).invoke()
        }
        // Saving (1, 2) a second time leaves one entry for it, moved to the front ahead of (3, 4).
        save(1, 2); save(3, 4); save(1, 2)
        val list = SavedMatchStore.loadSavedMatches(activity).map { (it as SavedMatch).id }
        assertEquals(listOf("1|1:1|2:1", "1|3:1|4:1"), list)
        // The saved state receives a list the same size as the store's.
        assertEquals(list.size, (saved.value as List<*>).size)
    }

    /** A tap on a saved match fills the milan form with it (MatchLoader): the bride's and groom's nakshatras. */
    @Test fun aSavedMatchFillsTheMilanForm() {
        app.state.setLang("en")
        val m = MatchCalculator.match(3 * 13.34, 4 * 13.34)
        // The form states passed here hold 5 and 9, and the later check reads names[4] and
        // names[8], so the stored values count from 1 and the name table from 0.
        SaveMatchAction(activity, "Radha", "Krishna", m.totalScore(), matchDoshaResult(m, MatchCalculator.cancellations(3 * 13.34, 4 * 13.34, m), true),
            O.b0_2.of(state(1)), O.b0_2.of(state<String?>(null)), O.b0_2.of(state(5)), O.b0_2.of(state(2)), O.b0_2.of(state<String?>(null)),
            O.b0_2.of(state(9)), O.b0_2.of(state(3)), O.b0_2.of(state<Any?>(null))).invoke()
        show { showAstroCalendar(app, nav) }
        clickText("Radha · Krishna")
        val texts = texts()
        val names = LanvomexNames.nakshatraNames[Strings.languageIndex()]
        assertTrue(texts.toString(), texts.containsAll(listOf(names[4], names[8])))
    }

    @Test fun milanShareSendsTheKootasVerdictAndOpenDoshas() {
        app.state.setLang("en")
        show { showAstroCalendar(app, nav) }
        tap("↗ Share")
        // The share button starts a chooser; the actual send intent is inside it as EXTRA_INTENT,
        // and its text is split into lines.
        val send = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        val text = send.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.lines()
        // Both at Ashwini pada 1: the eight kootas one a line, then the verdict, then nadi dosha left open.
        assertEquals(8, text.count { it.startsWith("• ") })
        assertTrue(text.toString(), text[1].startsWith("Ashtakoota: ") && "• Nadi: 0.0/8" in text && "⚠ Nadi dosha" in text && text.last() == "— EvmeTix")
    }

    @Test fun verdictCountsParihars() {
        // Same nakshatra (Ashwini, same pada): nadi dosha with no parihar stays open.
        val same = MatchCalculator.match(5.0, 5.0)
        // Equal positions give nadi dosha, and with no parihar it stays in open.
        val v = matchDoshaResult(same, MatchCalculator.cancellations(5.0, 5.0, same), true)
        assertTrue(v.open.contains("mv_nadi"))
        // The level depends on the adjusted score: below 18 gives 2, otherwise 1.
        assertEquals(if (v.adjusted < 18) 2 else 1, v.level)
        // A nadi cancellation with the flag false adds nadi's 8 points back to the total and
        // leaves only the mangal mismatch open.
        val mixed = matchDoshaResult(same, NadiBhakootPair("diff_pada", null), false)
        assertEquals(same.totalScore() + 8, mixed.adjusted, 0.001)
        assertEquals(listOf("mangal_mismatch"), mixed.open)
    }
}
