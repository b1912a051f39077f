/*
 * Places premium kundli orders against a StubServer started for each test; the app's "server"
 * preference points at it and a user logs in before every test body. Some tests compose the kundli
 * screens into a lazily built activity and poll the semantics texts. Others call the form's send
 * handler, the payment reference submitter and the sample download task directly with hand-made
 * states, then idle the main looper until their busy flag clears or 10 s pass. Orders are read
 * back through ShopApi.getMyOrders inside offMain. The nav object gets a graph with only the
 * routes these flows navigate to, so a test can read where a flow ended.
 */
package app.ui3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.i18n.Strings
import backend.StubServer
import com.evmetix.app.VpApp
import com.evmetix.app.logIn
import com.evmetix.app.offMain
import com.evmetix.app.ui.KoOrder
import com.evmetix.app.ui.KoPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The premium kundli orders: the form's own send, my orders and an order's screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class KundliOrderTest {
    /**
     * A new server is started in each test's setup and stopped in its teardown.
     */
    private lateinit var server: StubServer
    private val app: VpApp get() = RuntimeEnvironment.getApplication() as VpApp
    /**
     * Built on first use within a test. JUnit makes a new instance per test, so each test that
     * uses it gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    @Before fun start() {
        Strings.lang = "en"
        server = StubServer.start(0)
        // The server URL is committed before logIn runs, so the login and every later request go
        // to this test's server.
        app.state.prefs.edit().putString("server", server.url()).commit()
        app.state.setLang("en")
        // assertNull fails setup whenever logIn returns anything, so test bodies start logged in.
        assertNull(logIn(app, "asha@example.com", "asha123"))
    }

    @After fun stop() {
        server.stop()
        Strings.lang = "mr"
    }

    /**
     * ComposeNavigator must be in the navigator provider before the graph is set, because the
     * composable destinations need it. The start destination "kundli-premium" is the route
     * reported when the form sends nothing.
     */
    private fun nav(): u1.C_2 = u1.C_2(activity).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "kundli-premium") {
            composable("kundli-premium") {}
            composable("kundli-order/{id}") {}
            composable("pdffile/{name}?title={title}") {}
        }
    }

    /** Runs the form's send handler with the form's states, as its button does; the states' error and the route it ends on. */
    private fun send(phone: String, courier: Boolean, people: List<KoPerson>, address: Address = Address(64, "", "", "", "", "", "")): Pair<String?, String?> {
        val nav = nav()
        val sending = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // The states are passed in the handler's positional order. Only sending, error and the
        // nav's back stack are read afterwards.
        SendAction(CoroutineScope(Dispatchers.Main), sending, error, app, app.state, nav, people, mutableIntStateOf(1),
            mutableStateOf(courier), mutableStateOf("en"), mutableStateOf(phone), mutableStateOf("Career?"), mutableStateOf(""),
            mutableStateOf(true), mutableStateOf(address)).invoke()
        // The handler sets sending while its request runs. The loop runs the main looper every 5
        // ms until the flag clears, and after 10 s it stops and returns whatever the states hold.
        val end = System.currentTimeMillis() + 10_000
        while (sending.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The id argument is filled into the pattern: a destination "kundli-order/{id}" with id
        // "7" is reported as "kundli-order/7". With no back stack entry the route is null.
        val route = nav.currentBackStackEntry?.let { it.destination.route!!.replace("{id}", it.arguments?.getString("id") ?: "") }
        return error.value to route
    }

    /** Types [text] into the text field whose label is [label]. */
    private fun typeInto(label: String, text: String) {
        // The tree is unmerged here, so the label Text sits below the field node; the check
        // accepts the label on the node itself or on any descendant.
        fun labelled(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || node.children.any(::labelled)
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null && labelled(node)) node else node.children.firstNotNullOfOrNull(::find)
        // Windows are searched newest first, so a field in a dialog or sheet is found ahead of one
        // in the form beneath it.
        composeRoots().asReversed().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // This publishes the snapshot write, so the next frame recomposes with the typed value.
        Snapshot.sendApplyNotifications()
    }

    private val asha = KoPerson("Asha Kulkarni", "स्त्री", "1992-04-18", "06:30", "Pune")

    /** Shows [content] (null: what shows now) until [expected] is among its texts (or 10 s pass); its texts, and a screenshot. */
    private fun show(name: String, expected: String, content: (@Composable (u1.C_2) -> Unit)?): List<String> {
        if (content != null) {
            val nav = nav()
            activity.setContent { content(nav) }
        }
        val root = activity.window.decorView
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper clock forward, which lets frames and delayed tasks due
            // within those 20 ms run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            val found = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { found += it.text }
                node.children.forEach(::walk)
            }
            walk(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)
            texts = found
            if (found.any { expected in it }) break
            Thread.sleep(20)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /** One test composes: Compose binds its frame clock to the first test's looper, so later tests in the JVM get no frames. */
    @Test fun premiumOrderSentFromTheFormShowsInMyOrdersWithItsStatusSteps() {
        // The form is composed with a nav of its own from nav(), and the helper waits until its
        // "Complete birth chart" heading appears.
        val form = show("kundli-premium", "Complete birth chart") { KundliScreensKt.showKundliForm(app, it, O.p_2.of(currentComposer), 0) }
        assertTrue(form.toString(), form.contains("🪐 Complete birth chart") && form.contains("Asha Kulkarni"))
        // The coupon field keeps letters, digits, - and _ in capitals (FormStateUpdater kind 11).
        typeInto(Strings.get("bk_coupon"), "ab c-1!")
        assertTrue(show("kundli-premium-coupon", "ABC-1", null).contains("ABC-1"))
        // The birth time opens the time picker (TimePickerContent): an hour chip, a minute, OK.
        clickText("Time of birth")
        // clickText matches substrings in the newest window, which by now is the time picker, so
        // "09" and "30" pick the hour and minute chips there.
        clickText("09")
        clickText("30")
        clickText("OK")
        assertTrue(show("kundli-premium-time", "09:30", null).contains("09:30"))
        // The space in "98000 00001" does not stop the ten digits from being accepted: no error
        // comes back.
        val (error, route) = send("98000 00001", courier = false, people = listOf(asha))
        assertNull(error)
        // The request runs inside offMain, and single() fails the test unless exactly one order
        // exists.
        val order = offMain { ShopApi.getMyOrders(app) }!!.single()
        assertEquals("kundli-order/${order.id}", route)
        // ₹799 for the PDF and ₹500 for the call.
        assertEquals(1299, order.amount)
        // The helper waits for the order's code to appear in my orders, and the list must also
        // show the ₹1299 amount and the "Payment due" status.
        val mine = show("kundli-orders", order.code) { KundliScreensKt.showMyOrders(app, it, O.p_2.of(currentComposer), 0) }
        assertTrue(mine.toString(), mine.containsAll(listOf(order.code, "₹1299", "Payment due")))
        val home = show("kundli-home", "My kundlis (1)") { KundliScreensKt.showKundliHome(app, it, O.p_2.of(currentComposer), 0) }
        assertTrue(home.toString(), home.containsAll(listOf("From ₹599", "My kundlis (1)", order.code + " · Payment due")))
        // The order screen is ready once the payee "evmetix@upi" shows. Its steps run from placed
        // through payment and preparation to delivered.
        val steps = show("kundli-order", "evmetix@upi") { KundliScreensKt.showOrderScreen(app, it, order.id, O.p_2.of(currentComposer), 0) }
        assertTrue(steps.toString(), steps.containsAll(listOf(order.code, "Payment due", "Order placed", "Payment", "Kundli being prepared", "Delivered")))
        assertTrue(steps.toString(), steps.any { it.startsWith("Pay ₹") && "evmetix@upi" in it })
    }

    @Test fun courierOrderNeedsTheAddressAndTheServersRefusalIsShown() {
        // The server's reason comes back in the form's error, and the form stays.
        assertEquals("Phone needs 10 digits" to "kundli-premium", send("12345", courier = false, people = listOf(asha)))
        // The second line is empty and is left out of the ship text, which joins the person's name
        // and the remaining address parts with ", ".
        val home = Address(64, "12 Main Rd", "", "Near park", "Pune", "411001", "Maharashtra")
        assertNull(send("9800000001", courier = true, people = listOf(asha), address = home).first)
        val order: KoOrder = offMain { ShopApi.getMyOrders(app) }!!.single()
        assertEquals("courier", order.delivery)
        assertEquals("Asha Kulkarni, 12 Main Rd, Near park, Pune, 411001, Maharashtra", order.ship)
        // Courier (₹200) and the call (₹500) are added to the PDF price.
        assertEquals(1499, order.amount)
    }

    @Test fun paymentReferenceIsCheckedByTheServerThenTheOrderWaitsForItsCheck() {
        assertNull(send("9800000001", courier = false, people = listOf(asha)).first)
        val placed = offMain { ShopApi.getMyOrders(app) }!!.single()
        val order = mutableStateOf<KoOrder?>(placed)
        val message = mutableStateOf<String?>(null)
        val sending = mutableStateOf<Boolean?>(true)
        // The reference is trimmed to "123", which the submitter rejects. The message is set and
        // the order state keeps the placed order.
        offMain { ReferenceSubmitter(app, placed, mutableStateOf(" 123 "), sending, order, message).submit() }
        assertEquals("The payment reference is too short" to placed, message.value to order.value)
        // " UTR4411 " is stored trimmed as the payment reference. The order stays in
        // awaiting_payment, but canPay turns false, the kp_ref_ok message shows and sending ends
        // false.
        offMain { ReferenceSubmitter(app, placed, mutableStateOf(" UTR4411 "), sending, order, message).submit() }
        assertEquals(listOf("awaiting_payment", "UTR4411", false, Strings.get("kp_ref_ok")),
            order.value!!.let { listOf(it.status, it.paymentRef, it.canPay, message.value) })
        assertEquals(false, sending.value)
    }

    @Test fun sampleKundliIsDownloadedOnceThenOpened() {
        val nav = nav()
        val url = offMain { ShopApi.getTypes(app) }!!.sampleUrl
        val loading = mutableStateOf(false)
        // The download runs in a main-thread scope and flips loading while it works. The loop
        // below waits for it the same way send does.
        ActionTask(activity, nav, f4.c_2.of(CoroutineScope(Dispatchers.Main)), O.b0_2.of(loading), url).a()
        val end = System.currentTimeMillis() + 10_000
        while (loading.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The saved file must begin with "%PDF", the header of every PDF file.
        assertTrue(String(File(activity.filesDir, "kundli/sample.pdf").readBytes()).startsWith("%PDF"))
        // The task ends on the pdffile route with the file name and the "See a sample" title as
        // its arguments.
        assertEquals("sample.pdf" to "See a sample", nav.currentBackStackEntry!!.arguments!!.let { it.getString("name") to it.getString("title") })
    }
}
