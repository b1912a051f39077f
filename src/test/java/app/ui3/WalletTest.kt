package app.ui3

import com.evmetix.app.offMain
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.i18n.Strings
import app.theme.AppTheme
import app.schedule.PanditRequests
import backend.StubServer
import com.evmetix.app.VpApp
import com.evmetix.app.data.Account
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

/** The wallet (route "wallet") through WalletScreen.kt's fetchWallet and the redeem dialog's submitRedeem, logged in as the stand-in's customer. */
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
        assertTrue(wallet.shareUrl.endsWith("/r/" + wallet.code))

        // Below the minimum the server refuses, and the dialog gets no wallet.
        assertNull(offMain { withContext(Dispatchers.Main) { submitRedeem(app, app, "50", "asha@upi", "", wallet) } })
        val redeemed = offMain { withContext(Dispatchers.Main) { submitRedeem(app, app, "120", "asha@upi", "", wallet) } }!!
        assertEquals(120, redeemed.pending)
        assertEquals(listOf(120), redeemed.redeems.map { it.points })
        // The reply has no links; the ones of the wallet on screen are kept.
        assertEquals(wallet.shareUrl, redeemed.shareUrl)

        server.stop()
        val (cached, offline) = offMain { fetchWallet(app, app) }
        assertFalse(offline)
        assertEquals(wallet.code, cached!!.code)
    }

    /**
     * The wallet route's lists are the first commit's WalletComposable: a friend who signed up with
     * the code shows as a referral (name, "code · date", amount, approved chip) and as a signed entry
     * (screenshot in target/screens/wallet-list.png).
     */
    @Test fun theWalletListsShowAReferralAndItsEntry() {
        val form = """"type":"customer","name":"Ravi Patil","phone":"9800000077","email":"ravi@example.com","password":"ravi123","ref":"VP1""""
        val url = server.url() + "/api/v1/auth.php?lang=en"
        val code = offMain { PanditRequests.fetchRemote(url, """{"action":"register_start",$form}""", null) }!!["data"]!!.jsonObject["dev_code"]!!.jsonPrimitive.content
        assertTrue(offMain { PanditRequests.fetchRemote(url, """{"action":"register",$form,"code":"$code"}""", null) }!!["ok"]!!.jsonPrimitive.content == "true")

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = androidx.navigation.NavController(activity)
        activity.setContent { AppTheme.Theme { showWallet(app, nav) } }
        var texts = emptyList<String>()
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            texts = mutableListOf<String>().also { list ->
                fun walk(node: SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { list += it.text }
                    node.children.forEach(::walk)
                }
                walk(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            }
            if ("Ravi Patil" in texts) break
            Thread.sleep(50)
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/wallet-list.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The friend's code (the referral's ref) leads the subtitle of both rows.
        val row = texts.indexOf("Ravi Patil")
        val ref = texts[row + 1].substringBefore(" · ")
        assertTrue(texts.toString(), ref.startsWith("VP") && texts[row + 2] == "₹50" && texts[row + 3] == "Approved")
        val entry = texts.indexOf("Sign-up bonus")
        assertTrue(texts.toString(), entry >= 0 && texts[entry + 1].startsWith("$ref · Ravi Patil · ") && texts[entry + 2] == "+₹50")
    }
}
