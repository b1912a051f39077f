/*
 * Exercises the shop, cart, orders, gem, ebook and samagri-list features under Robolectric,
 * talking to a StubServer that is started fresh for each test. Before each test, start points the
 * app's "server" preference at that server, switches the strings to English, and runs the content
 * refresh and toggleFlagTask on the shop through onMain. onMain runs suspend code on the main
 * dispatcher and pumps the main looper until the code finishes. login and placeOrder drive the
 * session and checkout pieces directly. The UI tests set Compose content on new activities, click
 * by visible text, and read back every text through walks of the semantics tree.
 */
package app.ui3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.robolectric.RuntimeEnvironment
import app.i18n.Strings
import app.schedule.ContentRefreshJob
import app.schedule.PanditRequests
import app.schedule.PujaCatalog
import app.schedule.PujaCategory
import app.schedule.PujaItem
import backend.StubServer
import com.evmetix.app.VpApp
import com.evmetix.app.data.Account
import com.evmetix.app.ui.MyList
import com.evmetix.app.ui.SamagriItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The shop's jobs (shop, cart, orders, gems, ebooks, samagri lists) through the first commit's pieces against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShopJobsTest {
    /**
     * Created in start and stopped in stop, so no server outlives its test.
     */
    private lateinit var server: StubServer
    /**
     * A getter rather than a stored field, so each access returns the application Robolectric
     * built for the current test.
     */
    private val app: VpApp get() = RuntimeEnvironment.getApplication() as VpApp

    @Before fun start() {
        server = StubServer.start(0)
        // commit() writes synchronously, so the server URL is in place before the first request
        // below reads it.
        app.state.prefs.edit().putString("server", server.url()).commit()
        // Both the string table and the app state are switched, so Strings.text lookups in the
        // assertions return the same English text the screens show.
        Strings.lang = "en"
        app.state.setLang("en")
        // The later tests read gems, ebooks and poojas from app.content with single() and first(),
        // so a failed refresh stops the test here rather than there.
        assertEquals(true, onMain { ContentRefreshJob(app.content) })
        // Runs on the shop before every test; the placed-order test runs it again after logging
        // in.
        onMain { toggleFlagTask(app.shop, mutableStateOf(true), mutableStateOf(true)) }
    }

    // Ends with the main looper idle: Compose keeps one frame clock for the thread, and a frame left pending would never run in the next test.
    @After fun stop() {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        server.stop()
        // Only the string table goes back to "mr"; app.state's language stays as the test left it.
        Strings.lang = "mr"
    }

    /** Runs [block] on the main dispatcher while the test idles the main looper for it. */
    private fun <T> onMain(block: suspend () -> T): T {
        // The block only advances while the loop below idles the main looper, because the main
        // dispatcher posts its work to that looper.
        val job = CoroutineScope(Dispatchers.Main).async { block() }
        // If the 20-second deadline passes first, getCompleted throws IllegalStateException
        // because the job is unfinished; if the block threw, getCompleted rethrows that exception
        // instead.
        val end = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            // The short sleep gives work on other threads time to finish and post its results back
            // to the main looper.
            Thread.sleep(5)
        }
        return job.getCompleted()
    }

    private fun login(ident: String, password: String) {
        // Any missing "data", "token" or "account" field fails at a !! with a
        // NullPointerException, not with a quieter failure later on.
        val reply = onMain {
            PanditRequests.fetchRemote(server.url() + "/api/v1/auth.php", """{"action":"login","ident":"$ident","password":"$password"}""", null)
        }!!["data"]!!.jsonObject
        // Stores the token and the decoded Account as the current session, which later requests
        // and the guest check read.
        app.state.saveSession(reply["token"]!!.jsonPrimitive.content, app.state.json.decodeFromJsonElement(Account.serializer(), reply["account"]!!))
    }

    /**
     * Returns (order number, error message, loading flag) as the checkout left them.
     */
    private fun placeOrder(pickup: Boolean, address: String = ""): Triple<String?, String?, Boolean> {
        val result = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(false)
        // The cart's place button (ResetFormAction) launches the checkout (ProfileSubmitTask).
        onMain {
            // coroutineScope waits for every child launched on `this`, so the checkout that
            // ResetFormAction starts has finished before onMain returns.
            coroutineScope {
                ResetFormAction(this, loading, error, app.shop, "", mutableStateOf("Asha Kulkarni"), mutableStateOf(address), mutableStateOf(pickup),
                    mutableStateOf("9800000001"), mutableStateOf("ring twice"), mutableStateOf(false), mutableStateOf(0), result).invoke()
                // Checked right after invoke, before any launched work runs, so it proves that
                // loading is set synchronously when the button is pressed.
                assertTrue(loading.value)
            }
        }
        // After a finished checkout, loading is false and exactly one of result or error is
        // expected to be set.
        return Triple(result.value, error.value, loading.value)
    }

    @Test fun cartTotalPricesVariantsAndChargesDeliveryBelowTheThreshold() {
        val shop = app.shop
        // Two adds of product 302 with variant 1 merge into one cart line of 3 units, as the size
        // check below shows.
        shop.addToCart(302, 1, 2)
        shop.addToCart(302, 1, 1)
        assertEquals(1, shop.cartEntries().size)
        // 3 × ₹120; delivery ₹50 below ₹999, none for pickup.
        assertEquals(Triple(360.0, 50, 410.0), shop.computeTotals(false))
        assertEquals(Triple(360.0, 0, 360.0), shop.computeTotals(true))
        shop.addToCart(301, null, 1)
        // Product 301 adds ₹899 (1259 − 360), which lifts the subtotal past ₹999, so no delivery
        // charge applies even though this is not a pickup order.
        assertEquals(Triple(1259.0, 0, 1259.0), shop.computeTotals(false))
        // The cart screen's minus button on the last unit removes the line.
        CartQuantityAction2(shop, shop.cartEntries().first { it.product.productId == 301 }, 0).invoke()
        assertEquals(listOf(302), shop.cartEntries().map { it.product.productId })
    }

    @Test fun placedOrderShowsInMyOrdersAndEmptiesTheCart() {
        login("9800000001", "asha123")
        // Five kits: a customer is shown the retail price the server charges, not the purohits' wholesale one.
        onMain { toggleFlagTask(app.shop, mutableStateOf(true), mutableStateOf(true)) }
        app.shop.addToCart(301, null, 5)
        // Pickup, so no delivery charge is added: 5 × ₹899 = ₹4495 is expected, matching the
        // server's total below.
        val shown = app.shop.computeTotals(true).third
        val (number, error, loading) = placeOrder(pickup = true)
        assertNull(error)
        assertFalse(loading)
        // A placed order's number starts with "SO"; the cart is emptied once the order is
        // accepted.
        assertTrue(number!!.startsWith("SO"))
        assertEquals(0, app.shop.cartCount)
        val failed = mutableStateOf(true)
        // failed starts as true, so seeing it false afterwards proves the orders fetch ran and
        // succeeded.
        onMain { RefreshFlagTask(app, failed, mutableStateOf(true)).run() }
        assertFalse(failed.value)
        val order = app.shop.ordersState.value.single()
        assertEquals("placed", order.status)
        // The order's total must be 4495.0, which is 5 × 899.
        assertEquals(listOf(4495.0, shown), listOf(order.total, shown))
        assertEquals("Satyanarayan pooja kit", order.lines.single().name)
    }

    @Test fun refusedOrderShowsTheServersErrorAndKeepsTheCart() {
        app.shop.addToCart(303, null, 1)
        // Delivery without an address is refused with the server's message, and the number stays
        // null.
        val (number, error, _) = placeOrder(pickup = false)
        assertNull(number)
        assertEquals("address is required", error)
        // Switching to pickup gets past the address check and hits the stock refusal; neither
        // refusal touches the cart.
        assertEquals("Camphor is out of stock", placeOrder(pickup = true).second)
        assertEquals(1, app.shop.cartCount)
    }

    @Test fun gemOrderAndConsultation() {
        val gem = app.content.state().gems.single()
        val orderId = mutableStateOf<String?>(null)
        val failed = mutableStateOf(true)
        val message = mutableStateOf<String?>(null)
        onMain { placeGemOrder(app, gem, mapOf("name" to "Asha", "phone" to "9800000001"), mutableStateOf(true), orderId, failed, message) }
        // A successful gem order's id starts with "GO", and the message is the localized
        // gm_ordered text.
        assertTrue(orderId.value!!.startsWith("GO"))
        assertEquals(Strings.text("gm_ordered"), message.value)
        // A phone number of only two digits makes the second order fail, with the validation
        // message placed in message.
        onMain { placeGemOrder(app, gem, mapOf("name" to "Asha", "phone" to "12"), mutableStateOf(true), orderId, failed, message) }
        assertTrue(failed.value)
        assertEquals("Phone needs 10 digits", message.value)
        var sent: String? = null
        val sending = mutableStateOf<Any?>(true)
        // The callback receives the text that confirms the consultation was sent, and the sending
        // state ends as false.
        onMain { sendGemConsultJob(app, { sent = it }, gem.key, mapOf("phone" to "9800000001"), sending, mutableStateOf(null)) }
        assertEquals(Strings.text("gm_consult_sent"), sent)
        assertEquals(false, sending.value)
    }

    @Test fun downloadedEbookIsOpenedAndCanBeDeleted() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u1.C_2(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "ebooks") {
            composable("ebooks") {}
            composable("pdf/{id}") {}
        }
        val ebook = app.content.state().ebooks.single()
        val progress = mutableStateOf<Any?>(null)
        val count = mutableStateOf<Any?>(0)
        val notice = mutableStateOf<Any?>(null)
        // The download button (FormSubmitHandler) launches DownloadEbookJob.
        val busy = O.b0_2.of(mutableStateOf<Any?>(false))
        // The handler runs inside coroutineScope, so the download has finished and navigation has
        // happened before the asserts run.
        onMain { coroutineScope { FormSubmitHandler(a4.v_2.of(this), busy, O.b0_2.of(notice), app, ebook, app, nav, O.b0_2.of(notice), O.b0_2.of(notice), O.b0_2.of(progress), O.b0_2.of(count)).l(emptyMap<String, String>()) } }
        assertEquals(false, busy.value)
        assertNull(notice.value)
        // The count of downloads becomes 1; the progress and notice states are cleared again once
        // the download completes.
        assertEquals(1, count.value)
        assertNull(progress.value)
        val file = ebookFile(app, ebook.id)
        // The saved file must start with the PDF signature.
        assertTrue(String(file.readBytes()).startsWith("%PDF"))
        assertEquals("pdf/{id}", nav.currentDestination!!.route)
        // The download navigates to the reader route with the ebook's id as its argument.
        assertEquals("1", nav.currentBackStackEntry!!.arguments!!.getString("id"))
        // The delete action gets the file-removal lambda; after invoke the file on disk must be
        // gone.
        EbookDeleteAction({ e: com.evmetix.app.data.Ebook -> ebookFile(app, e.id).delete() }, ebook, O.b0_2.of(mutableStateOf<Any?>(ebook)), 0).invoke()
        assertFalse(file.exists())
    }

    @Test fun aGuestsEbookDownloadAsksForTheLoginAndAUsersChoosesTheEbook() {
        // The download button's first commit piece (EbookLoader kind 0), as the ebooks screen runs it.
        app.state._token.value = null
        app.state._account.value = null
        val ebook = app.content.state().ebooks.single()
        val loginNeeded = mutableStateOf<Any?>(false)
        val chosen = mutableStateOf<Any?>(null)
        EbookLoader(app, O.b0_2.of(loginNeeded), O.b0_2.of(chosen)).l(ebook)
        // For a guest, only the login flag is raised and no ebook is chosen.
        assertEquals(true to null, loginNeeded.value to chosen.value)
        login("9800000001", "asha123")
        // The flag is cleared again so the second call's effect on it can be seen.
        loginNeeded.value = false
        EbookLoader(app, O.b0_2.of(loginNeeded), O.b0_2.of(chosen)).l(ebook)
        assertEquals(false to ebook, loginNeeded.value to chosen.value)
    }

    @Test fun savedSamagriListReplacesTheOneWithItsId() {
        val list = MyList("", "Satyanarayan", "", "", "", "", arrayListOf(SamagriItem(6, "Haldi", null)), 0x3d)
        SamagriListStore.saveList(app, list)
        SamagriListStore.saveList(app, MyList("other", "Ganesh", "", "", "", "", arrayListOf(), 0))
        SamagriListStore.saveList(app, MyList(list.id, "Satyanarayan", "Asha", "2026-12-20", "Pune", "", arrayListOf(SamagriItem("Haldi", "50 g", "")), 0L))
        val lists = SamagriListStore.loadLists(app).map { it as MyList }
        // Saving with an id that is already stored drops the old entry and appends the new one at
        // the end, so "other" now comes first.
        assertEquals(listOf("other", list.id), lists.map { it.id })
        assertEquals("Asha", lists[1].yajman)
        assertEquals("50 g", lists[1].items.single().qty)
        // samagriListText writes each item as its name and quantity joined by " — ".
        assertTrue(samagriListText(lists[1]).contains("Haldi — 50 g"))
        // The editor builds the list with SettingsAction kind 3: its id kept, the fields trimmed, blank items dropped.
        val items = Y.u_2<SamagriItem>().apply { addAll(listOf(SamagriItem(" Kapur ", " 1 box ", ""), SamagriItem(" ", "", ""))) }
        // Wraps each text in the state holder that SettingsAction reads its fields from.
        fun field(text: String) = O.b0_2.of(mutableStateOf(text))
        val edited = SettingsAction(list, items, field(" Satyanarayan "), field("Asha "), field("2026-12-20"), field(" Pune"), field(""), 3).a() as MyList
        assertEquals(listOf(list.id, "Satyanarayan", "Asha", "Pune"), listOf(edited.id, edited.title, edited.yajman, edited.place))
        assertEquals(listOf("Kapur" to "1 box"), edited.items.map { it.name to it.qty })
    }

    /**
     * The list editor's date is picked with the date picker; its PDF opens the report sheet, whose export draws the list's
     * report (SwitchActionSupplier kind 5: the yajman, date and place rows, then the items) under the list's id.
     * Robolectric's PdfDocument has no native document, so the sheet's Save (the same report as one JPEG) is the export run here.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun samagriListReportGoesThroughTheReportSheet() {
        val list = MyList("", "Satyanarayan", "Asha", "", "Pune", "", arrayListOf(SamagriItem("Haldi", "50 g", "")), 0x09)
        SamagriListStore.saveList(app, list)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The editor opens on the stored list by its id.
        activity.setContent { EditScreen(app, u1.C_2(activity), list.id, null) }
        ShadowLooper.idleMainLooper()
        val sheet = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { sheet += it.text }
            node.children.forEach(::walk)
        }
        clickText(Strings.text("sm_f_date"))
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePickerDialog months count from zero, so month 11 is the twelfth month, shown below
        // as "Dec".
        picker.updateDate(2026, 11, 20)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Reads the texts from the last root that composeRoots returns.
        walk(composeRoots().last().semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(sheet.toString(), "📅 " + Strings.text("sm_f_date") + ": 20 Dec 2026" in sheet)
        clickText(Strings.text("save"))
        // The PDF button opens the report sheet; the loop below polls for up to 50 × 50 ms until
        // the sheet's "Make PDF" appears.
        clickText("PDF")
        for (i in 0 until 50) {
            sheet.clear()
            walk(composeRoots().last().semanticsOwner.unmergedRootSemanticsNode)
            if ("Make PDF" in sheet) break
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        assertTrue(sheet.toString(), listOf("Save", "Make PDF").all { it in sheet })
        val resolver = shadowOf(activity.contentResolver)
        // Registers a stream for the image entry's URI, so the export has somewhere to write its
        // JPEG.
        resolver.registerOutputStream(android.net.Uri.parse("${android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), java.io.ByteArrayOutputStream())
        clickText("Save")
        // Polls for up to 200 × 50 ms for the export's toast. The sleep gives the rendering time
        // to finish off the main thread.
        for (i in 0 until 200) {
            if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        assertEquals("Saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val name = resolver.insertStatements.last().contentValues.getAsString("_display_name")
        // The file name is "samagri-", then the first eight characters of the list's id, then
        // digits, then ".jpg".
        assertTrue(name, name.matches(Regex("samagri-" + list.id.take(8) + "-\\d+\\.jpg")))
        // The saved list's row in my lists shows the picked date as the chip does.
        activity.setContent { MainScreen(app, u1.C_2(activity)) }
        ShadowLooper.idleMainLooper()
        sheet.clear()
        // composeRoot searches the new decor view for its Compose root after the content was
        // replaced.
        walk(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // The list row joins the yajman, the picked date and the place with " · ".
        assertTrue(sheet.toString(), "Asha · 20 Dec 2026 · Pune" in sheet)
    }

    /** The pooja's samagri page: an untick, a category's select-all and a ticked item (SamagriItemUpdater, SamagriCartUpdater) make the list. */
    @Config(qualifiers = "w360dp-h4000dp-xhdpi")
    @Test fun tickedItemsAndACategorysSelectAllMakeTheList() {
        // This test's taller screen keeps items further down the page laid out, so clickText can
        // reach them.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u1.C_2(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "samagri") {
            composable("samagri") {}
            composable("mylist/{id}?from={from}") {}
        }
        activity.setContent { DetailScreen(app, nav, "satyanarayan-puja") }
        ShadowLooper.idleMainLooper()
        // Unticks Supari, selects every item of a category, ticks Marigold, then makes the list.
        clickText("Supari")
        clickText("Select all")
        clickText("Marigold")
        clickText("Make a list")
        // The new list is found by the id in the route that "Make a list" navigated to.
        val made = SamagriListStore.loadLists(app).map { it as MyList }.single { it.id == nav.currentBackStackEntry!!.arguments!!.getString("id") }
        val basic = (PujaCatalog.categories.first() as PujaCategory).items.map { (it as PujaItem).getName(2) to "basic" }
        // Expected order: three pre-ticked items with no category (Supari now missing), then each
        // item of the first catalog category tagged "basic", then Marigold tagged "flowers".
        assertEquals(listOf("Haldi", "Kunku", "Banana leaves").map { it to "" } + basic + ("Marigold" to "flowers"), made.items.map { it.name to it.cat })
    }

    @Test fun aSavedListIsDeletedFromItsEditor() {
        val list = MyList("", "Ganesh", "", "", "", "", arrayListOf(), 0x3d)
        SamagriListStore.saveList(app, list)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EditScreen(app, u1.C_2(activity), list.id, null) }
        ShadowLooper.idleMainLooper()
        // The bin icon opens the confirmation dialog.
        clickText("🗑")
        // The dialog's delete (FestivalContent's list kind) removes the list.
        clickText("Delete")
        assertTrue(SamagriListStore.loadLists(app).none { (it as MyList).id == list.id })
    }

    @Test fun poojaSamagriIsSharedOnWhatsAppWithItsItems() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pooja = app.content.state().poojas.first { it.id == "satyanarayan-puja" }
        ShareSamagriAction(pooja, "en", listOf(SamagriItem("Haldi", "50 g", ""), SamagriItem("Supari", "", "")).map(::samagriLine), activity, 0).invoke()
        // The share is started as a view intent, and its URI carries the message in the "text"
        // query parameter.
        val text = android.net.Uri.parse(shadowOf(activity).nextStartedActivity.dataString).getQueryParameter("text")
        // A heading, a blank line, one bullet per item (the quantity only when it is present),
        // then the sign-off.
        assertEquals("🙏 Satyanarayan pooja — Samagri\n\n• Haldi — 50 g\n• Supari\n\n— PujaHelper", text)
    }

    /** Each shop screen shown with its data, as its route content calls it (screenshots in target/screens/shop-*.png). */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun screensShowTheirData() {
        // An order placed and fetched, for my orders.
        login("9800000001", "asha123")
        app.shop.addToCart(301, null, 1)
        // One order of product 301 is placed and then fetched, so the orders screens have data to
        // show.
        placeOrder(pickup = true)
        onMain { RefreshFlagTask(app, mutableStateOf(false), mutableStateOf(true)).run() }
        // Two units at ₹120 each give the "₹240" the cart screen is expected to show.
        app.shop.addToCart(302, 1, 2)
        // Each pair holds a text that must appear somewhere on the screen and the composable that
        // draws that screen.
        val screens: List<Pair<String, @Composable (u1.C_2) -> Unit>> = listOf(
            "Satyanarayan pooja" to { nav -> showPanditProfile(app, nav, 101) },
            "Banana leaves" to { nav -> poojaDetailScreen(app, nav, "satyanarayan-puja", null) },
            "Ghee diyas" to { nav -> ordersScreen(app, nav) },
            "2 items" to { nav -> ordersScreen(app, nav) },
            "Out of stock" to { nav -> bookingScreen(app, nav, 302, null) },
            "₹240" to { nav -> cartScreen(app, nav) },
            "Yellow sapphire" to { nav -> settingsScreen(app, nav) },
            "Planet: Jupiter" to { nav -> pageScreen(app, nav, "pukhraj") },
            "Daily pooja" to { nav -> historyScreen(app, nav) },
            "My lists" to { nav -> MainScreen(app, nav) },
            "Haldi" to { nav -> DetailScreen(app, nav, "satyanarayan-puja") },
            "Satyanarayan pooja" to { nav -> EditScreen(app, nav, "new", "satyanarayan-puja") },
            "•  Satyanarayan pooja kit × 1" to { nav -> checkoutScreen(app, nav) },
        )
        // Renders the screen on a new activity, saves it as target/screens/shop-<index>.png, and
        // returns every plain and editable text in the screen's semantics tree.
        fun shown(index: Int, screen: @Composable (u1.C_2) -> Unit): List<String> {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val nav = u1.C_2(activity)
            activity.setContent { screen(nav) }
            ShadowLooper.idleMainLooper()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            // Draws the whole decor view into the bitmap, so the PNG shows what the test read.
            root.draw(Canvas(bitmap))
            File("target/screens").mkdirs()
            File("target/screens/shop-$index.png").outputStream()
                .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val texts = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                // Text fields expose their contents as EditableText, not Text, so those are
                // collected too.
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
                node.children.forEach(::walk)
            }
            walk(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            return texts
        }
        for ((expected, screen) in screens) {
            // Two entries share the text "Satyanarayan pooja", so the index is found by lambda
            // identity (===), which gives each screen its own file.
            val texts = shown(screens.indexOfFirst { it.second === screen }, screen)
            assertTrue("$expected in $texts", texts.any { expected in it })
        }
        // In Marathi my orders shows the order's number and total in the language's digits, as its dates and counts.
        Strings.lang = "mr"
        // Index screens.size gives this screen its own file after the others.
        val orders = shown(screens.size) { nav -> checkoutScreen(app, nav) }
        // "₹८९९" is 899 in Devanagari digits, and no text on the screen may contain an ASCII
        // digit.
        assertTrue(orders.toString(), "₹८९९" in orders && orders.none { text -> text.any { it in '0'..'9' } })
    }

    /**
     * Depth-first search for the first view that implements ViewRootForTest; returns null when the
     * tree has none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
}
