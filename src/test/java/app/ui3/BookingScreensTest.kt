package app.ui3

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.work.Configuration
import androidx.work.WorkManager
import app.i18n.Strings
import app.schedule.ContentLoadJob
import app.schedule.NetworkState
import backend.StubServer
import com.evmetix.app.VpApp
import com.evmetix.app.logIn
import com.evmetix.app.offMain
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The three booking routes, with the samagri pick, reschedule and cancel on a booking: BookingScreens' pandit list, booking page and my bookings, composed against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
class BookingScreensTest {
    private lateinit var server: StubServer
    private lateinit var app: VpApp
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private lateinit var nav: u1.C_2

    @Before fun setUp() {
        server = StubServer.start(0)
        app = VpApp.instance
        runCatching { WorkManager.initialize(app, Configuration.Builder().setExecutor {}.setTaskExecutor {}.build()) }
        app.state.prefs.edit().putString("server", server.url()).commit()
        Strings.lang = "en"
        app.state.setLang("en")
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        nav = u1.C_2(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "start") {
            for (route in listOf("start", "pandits", "pandit/{id}", "book?pandit={pandit}&pooja={pooja}", "mybookings", "notices")) composable(route) {}
        }
    }

    @After fun stop() {
        app.state.setLang("mr")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.stop()
    }

    /** Every text of every window, with the fields' values. */
    private fun allTexts(): List<String> = mutableListOf<String>().also { list ->
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { list += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { list += it.text }
            node.children.forEach(::walk)
        }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The screen's texts once [expected] shows (the loads run off the main thread), with its screenshot. */
    private fun show(name: String, expected: String, content: @Composable () -> Unit): List<String> {
        activity.setContent { content() }
        var out = emptyList<String>()
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            out = mutableListOf<String>().also { list ->
                fun walk(node: SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { list += it.text }
                    node.children.forEach(::walk)
                }
                walk(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (out.any { expected in it }) break
            Thread.sleep(50)
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    /** Runs at most [max] of the main looper's tasks that are due now (an open menu's popup keeps posting frames at the same instant). */
    private fun runDue(max: Int) {
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        var n = 0
        while (n++ < max && looper.nextScheduledTaskTime.toMillis() <= android.os.SystemClock.uptimeMillis()) looper.runOneTask()
    }

    /** Opens the dropdown labelled [label] and picks the entry [entry]. */
    private fun pick(label: String, entry: String) {
        // The field's tap target is the node drawn over it, next after the field.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.indexOfFirst { c ->
            c.config.getOrNull(SemanticsProperties.EditableText) != null && c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }.let { if (it >= 0) node.children[it + 1] else node.children.firstNotNullOfOrNull(::find) }
        find(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        runDue(300)
        fun item(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text)?.any { entry in it.text } == true) node
            else node.children.firstNotNullOfOrNull(::item)
        composeRoots().last().let { item(it.semanticsOwner.unmergedRootSemanticsNode) ?: item(it.semanticsOwner.rootSemanticsNode) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        runDue(3000)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** The texts of every window once [done] holds of them (the loads run off the main thread). */
    private fun textsOnce(done: (List<String>) -> Boolean): List<String> {
        var texts = allTexts()
        for (i in 0 until 50) {
            if (done(texts)) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            texts = allTexts()
        }
        return texts
    }

    @Test fun theThreeBookingRoutesShowTheirData() {
        assertNull(logIn(app, "asha@example.com", "asha123"))
        offMain { ContentLoadJob(app.content) }
        // pandits: the search list from the stand-in, with the count of those listed; the pooja and city
        // dropdowns show their entries' names and filter the list.
        val pandits = show("pandits", "Ramesh Joshi") { BookingScreens.Content(app, nav, O.p_2.of(currentComposer), 0) }
        assertTrue(pandits.toString(), pandits.any { "Ramesh Joshi" in it } && pandits.contains(Strings.get("pd_count", "n" to "3")))
        // The cards name each purohit's poojas (the stand-in's labels), not their keys.
        assertTrue(pandits.toString(), pandits.containsAll(listOf("Satyanarayan pooja", "Ganesh pooja", "Vastu shanti")) && "vastu-shanti" !in pandits)
        // A signed-in customer's tap on a pandit (ScreenActionLambda kind 0) opens his page.
        clickText("Ramesh Joshi")
        assertEquals("pandit/{id}" to "101", nav.currentBackStackEntry!!.destination.route to nav.currentBackStackEntry!!.arguments!!.getString("id"))
        pick(Strings.get("puja"), "Vastu shanti")
        val vastu = textsOnce { "Suresh Kulkarni" !in it }
        assertTrue(vastu.toString(), vastu.containsAll(listOf("Ramesh Joshi", "Madhav Deshpande")) && "Suresh Kulkarni" !in vastu)
        pick(Strings.get("city"), "Nashik")
        val filtered = textsOnce { "Ramesh Joshi" !in it }
        assertTrue(filtered.toString(), filtered.any { "Vastu shanti" in it } && filtered.any { "Nashik" in it } && "Ramesh Joshi" !in filtered
            && filtered.contains("Madhav Deshpande") && filtered.contains(Strings.get("pd_count", "n" to "1")))

        // book?pandit=101&pooja=satyanarayan-puja: the form's steps; the notes field keeps a phone number whole.
        val form = show("book", Strings.get("bk_you")) { BookingScreens.BookingPage(0, O.p_2.of(currentComposer), app, 101, "satyanarayan-puja", nav) }
        assertTrue(form.toString(), form.contains(Strings.get("bk_you")) && form.contains(Strings.get("bk_when")))
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == Strings.get("notes") } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        find(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Call 9812345678 first"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(allTexts().toString(), allTexts().contains("Call 9812345678 first"))

        // mybookings: a booking made on the stand-in is listed, with the top bar's title.
        val busy = offMain { app.customer.loadPandit(101) }!!.unavailable
        val day = (2..40).map { LocalDate.now().plusDays(it.toLong()).toString() }.first { it !in busy }
        val code = mutableStateOf<String?>(null); val error = mutableStateOf<String?>(null)
        offMain {
            kotlinx.coroutines.coroutineScope {
                createBookingCoroutine(app, 101, null, mutableStateOf("Asha Kulkarni"), mutableStateOf("9822011111"), mutableStateOf("satyanarayan-puja"),
                    mutableStateOf(false), mutableStateOf(day), mutableStateOf("सकाळी (८–१२)"),
                    mutableStateOf(Address(0, "Flat 4", "Kothrud", "", "Pune", "411038", "Maharashtra")), mutableStateOf(""), mutableStateOf(""),
                    mutableStateOf("pandit"), mutableStateOf(null), mutableStateOf(true), mutableStateOf(null), code, error).invoke(this)
            }
        }
        assertNull(error.value)
        val mine = show("mybookings", code.value!!) { BookingScreens.showMyBookings(app, nav, O.p_2.of(currentComposer), 0) }
        // The top bar's actions (TopBarContent, a block with a row receiver) show beside the title.
        assertTrue(mine.toString(), mine.contains(Strings.get("my_bookings")) && mine.contains("🔔") && mine.any { code.value!! in it })
        // Offline, a failed refresh keeps the bookings under the "last saved" note; online, the note stays away.
        NetworkState.state.value = false
        app.state.prefs.edit().putString("server", "http://127.0.0.1:1").commit()
        activity.setContent {}
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val offline = show("mybookings-offline", Strings.get("offline_last")) { BookingScreens.showMyBookings(app, nav, O.p_2.of(currentComposer), 0) }
        NetworkState.state.value = true
        app.state.prefs.edit().putString("server", server.url()).commit()
        assertTrue(offline.toString(), offline.any { Strings.get("offline_last") in it } && offline.any { code.value!! in it })

        // Who brings the samagri (the booking's row opens the picker): the pick is saved at the stand-in.
        clickText("🙏 " + Strings.get("sb_by_pandit"), 200)
        clickText(Strings.get("sb_by_customer"), 200)
        for (i in 0 until 50) if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "✓ " + Strings.get("sb_saved"))
        assertTrue(offMain { app.customer.refreshBookings(); app.customer.cache.bookings.first { it.code == code.value }.samagriBy } == "customer")

        // Reschedule opens the date dialog with the time slots; cancel asks first, then says the booking is cancelled.
        clickText(Strings.get("bc_resched"), 200)
        val resched = allTexts()
        assertTrue(resched.toString(), resched.contains(Strings.get("bc_resched_t")) && resched.any { "(6–8)" in it })
        clickText(Strings.get("close"), 200)
        clickText(Strings.get("bc_cancel"), 200)
        assertTrue(allTexts().toString(), allTexts().contains(Strings.get("bc_cancel_t")))
        clickText(Strings.get("bc_cancel_yes"), 200)
        for (i in 0 until 50) if (allTexts().none { Strings.get("bc_cancelled") in it }) offMain { Thread.sleep(50) }
        assertTrue(allTexts().toString(), allTexts().any { Strings.get("bc_cancelled") in it })
        // The stand-in has it cancelled: only the test's booking leaves the active ones.
        assertTrue(offMain { app.customer.refreshBookings(); app.customer.cache.bookings.first { it.code == code.value }.canCancel } == false)
    }
}
