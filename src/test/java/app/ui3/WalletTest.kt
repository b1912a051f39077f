package app.ui3

import com.evmetix.app.offMain
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.i18n.Strings
import app.theme.AppTheme
import app.schedule.PanditRequests
import backend.StubServer
import com.evmetix.app.VpApp
import com.evmetix.app.data.Account
import com.evmetix.app.ui.Wallet
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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
import org.robolectric.shadows.ShadowLooper
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CompletableFuture

/** The wallet (route "wallet") through WalletScreen.kt's fetchWallet and the redeem dialog's RedeemPoints, logged in as the stand-in's customer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
class WalletTest {
    private lateinit var server: StubServer
    private lateinit var app: VpApp

    @Before fun login() {
        Strings.lang = "en"
        server = StubServer.start(0)
        app = RuntimeEnvironment.getApplication() as VpApp
        app.state.prefs.edit().putString("server", server.url()).commit()
        app.state.setLang("en")
        val body = """{"action":"login","ident":"asha@example.com","password":"asha123","device":"Android app","lang":"en"}"""
        val d = offMain { PanditRequests.fetchRemote(server.url() + "/api/v1/auth.php?lang=en", body, null) }!!["data"]!!.jsonObject
        app.state.saveSession(d["token"]!!.jsonPrimitive.content, app.state.json.decodeFromJsonElement(Account.serializer(), d["account"]!!))
    }

    @After fun stop() {
        runCatching { server.stop() }
        Strings.lang = "mr"
    }

    @Test fun walletIsFetchedRedeemedAndReadFromTheCacheWhenOffline() {
        val (wallet, fresh) = offMain { fetchWallet(app, app) }
        assertTrue(fresh)
        assertEquals(150, wallet!!.available)
        assertTrue(wallet.shareUrl.endsWith("/r/"))

        // Below the minimum the server refuses: the dialog gets no wallet and shows the server's reason.
        val (refused, reason) = offMain { withContext(Dispatchers.Main) { redeem("50", wallet) } }
        assertNull(refused)
        assertTrue(reason, reason!!.isNotBlank() && reason != Strings.get("needs_net"))
        val redeemed = offMain { withContext(Dispatchers.Main) { redeem("120", wallet) } }.first!!
        assertEquals(120, redeemed.pending)
        assertEquals(listOf(120), redeemed.redeems.map { it.points })
        // The reply has no links; the ones of the wallet on screen are kept.
        assertEquals(wallet.shareUrl, redeemed.shareUrl)

        server.stop()
        val (cached, offline) = offMain { fetchWallet(app, app) }
        assertFalse(offline)
        assertEquals(wallet.code, cached!!.code)
    }

    /** The dialog's send action (RedeemPoints): the wallet it hands back, or the error it leaves. */
    private suspend fun redeem(points: String, wallet: Wallet): Pair<Wallet?, String?> {
        var updated: Wallet? = null
        val error = mutableStateOf<String?>(null)
        RedeemPoints(app, mutableStateOf(points), mutableStateOf("asha@upi"), mutableStateOf(""), mutableStateOf(true), wallet, app, { updated = it }, error)
        return updated to error.value
    }

    /** The texts of the newest window once [expected] shows (the loads run off the main thread). */
    private fun textsOnceShown(expected: String): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            texts = mutableListOf<String>().also { list ->
                fun walk(node: SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { list += it.text }
                    node.children.forEach(::walk)
                }
                walk(composeRoots().last().semanticsOwner.unmergedRootSemanticsNode)
            }
            if (texts.any { expected in it }) break
            Thread.sleep(50)
        }
        return texts
    }

    /**
     * The wallet route's lists are the first commit's WalletComposable: a friend who signed up with
     * the code shows as a referral (name, "code · date", amount, approved chip) and as a signed entry
     * (screenshot in target/screens/wallet-list.png). The redeem dialog's send button
     * (ActionButtonContent2) sends what its fields (BookingReviewContent) hold.
     */
    @Test fun theWalletListsShowAReferralAndItsEntryAndTheDialogRedeems() {
        val form = """"type":"customer","name":"Ravi Patil","phone":"9800000077","email":"ravi@example.com","password":"ravi123","ref":"VP1""""
        val url = server.url() + "/api/v1/auth.php?lang=en"
        val code = offMain { PanditRequests.fetchRemote(url, """{"action":"register_start",$form}""", null) }!!["data"]!!.jsonObject["dev_code"]!!.jsonPrimitive.content
        assertTrue(offMain { PanditRequests.fetchRemote(url, """{"action":"register",$form,"code":"$code"}""", null) }!!["ok"]!!.jsonPrimitive.content == "true")

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = androidx.navigation.NavController(activity)
        activity.setContent { AppTheme.Theme { showWallet(app, nav) } }
        val texts = textsOnceShown("Ravi Patil")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/wallet-list.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The invite sends the code, the friend's discount and the link; the steps say what the friend gets.
        assertTrue(texts.toString(), "Friend gets 5% off" in texts)
        clickText("Share")
        val invite = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val w = offMain { fetchWallet(app, app) }.first!!
        assertEquals("Join me on this app with my code ${w.code} and get 5% off: ${server.url()}/r/${w.code}",
            invite.getStringExtra(android.content.Intent.EXTRA_TEXT))

        // The friend's code (the referral's ref) leads the subtitle of both rows.
        val row = texts.indexOf("Ravi Patil")
        val ref = texts[row + 1].substringBefore(" · ")
        assertTrue(texts.toString(), ref.startsWith("VP") && texts[row + 2] == "₹50" && texts[row + 3] == "Approved")
        val entry = texts.indexOf("Sign-up bonus")
        assertTrue(texts.toString(), entry >= 0 && texts[entry + 1].startsWith("$ref · Ravi Patil · ") && texts[entry + 2] == "+₹50")

        // The amount starts at the 200 available; the send button waits for a UPI id.
        clickText("Redeem")
        textsOnceShown("Send request")
        fun field(label: String): SemanticsNode {
            fun find(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsActions.SetText) != null && node.config.getOrNull(SemanticsProperties.Text)?.any { label in it.text } == true) node
                else node.children.firstNotNullOfOrNull(::find)
            return find(composeRoots().last().semanticsOwner.rootSemanticsNode)!!
        }
        field("Pay to").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("asha@upi"))
        clickText("Send request")
        val after = textsOnceShown("pending")
        assertTrue(after.toString(), after.any { "₹200 pending" in it })
    }

    /**
     * The More menu's password dialog, the first commit's pieces: its save button waits for a new password that
     * matches its repeat (screenshot target/screens/password-dialog.png), then PasswordChangeTask sends it and the
     * dialog closes; the new password logs in.
     */
    @Test fun passwordDialogChangesThePassword() {
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme.Theme { ProfileScaffold(app, app.state.account!!.name!!) { closed = true } } }
        textsOnceShown("Save password")
        fun node(label: String, editable: Boolean): SemanticsNode {
            fun find(n: SemanticsNode): SemanticsNode? =
                if ((n.config.getOrNull(SemanticsActions.SetText) != null) == editable && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) n
                else n.children.firstNotNullOfOrNull(::find)
            return find(composeRoots().last().semanticsOwner.rootSemanticsNode)!!
        }
        fun type(label: String, text: String) {
            node(label, true).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        type("Current password", "asha123"); type("New password", "asha456"); type("New password again", "asha457")
        assertTrue(node("Save password", false).config.contains(SemanticsProperties.Disabled))
        val dialog = composeRoots().last().view
        val bitmap = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888)
        dialog.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/password-dialog.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        type("New password again", "asha456")
        clickText("Save password")
        for (i in 0 until 100) if (!closed) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertTrue(closed)
        val body = """{"action":"login","ident":"asha@example.com","password":"asha456","device":"Android app","lang":"en"}"""
        assertEquals("true", offMain { PanditRequests.fetchRemote(server.url() + "/api/v1/auth.php?lang=en", body, null) }!!["ok"]!!.jsonPrimitive.content)
    }
}
