package app.ui3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.i18n.Strings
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.CompletableFuture

/** The wallet (route "wallet") through WalletScreen.kt's fetchWallet and the redeem dialog's submitRedeem, logged in as the stand-in's customer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletTest {
    private lateinit var server: StubServer
    private lateinit var app: VpApp

    /** Runs [block] off the main thread while the main looper runs what it posts there. */
    private fun <T> run(block: suspend () -> T): T {
        val f = CompletableFuture.supplyAsync { runBlocking { block() } }
        val end = System.currentTimeMillis() + 20_000
        while (!f.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return f.get()
    }

    @Before fun login() {
        Strings.lang = "en"
        server = StubServer.start(0)
        app = RuntimeEnvironment.getApplication() as VpApp
        app.state.prefs.edit().putString("server", server.url()).commit()
        app.state.setLang("en")
        val body = """{"action":"login","ident":"asha@example.com","password":"asha123","device":"Android app","lang":"en"}"""
        val d = run { PanditRequests.fetchRemote(server.url() + "/api/v1/auth.php?lang=en", body, null) }!!["data"]!!.jsonObject
        app.state.saveSession(d["token"]!!.jsonPrimitive.content, app.state.json.decodeFromJsonElement(Account.serializer(), d["account"]!!))
    }

    @After fun stop() {
        runCatching { server.stop() }
        Strings.lang = "mr"
    }

    @Test fun walletIsFetchedRedeemedAndReadFromTheCacheWhenOffline() {
        val (wallet, fresh) = run { fetchWallet(app, app) }
        assertTrue(fresh)
        assertEquals(150, wallet!!.available)
        assertTrue(wallet.shareUrl.endsWith("/r/" + wallet.code))

        // Below the minimum the server refuses, and the dialog gets no wallet.
        assertNull(run { withContext(Dispatchers.Main) { submitRedeem(app, app, "50", "asha@upi", "", wallet) } })
        val redeemed = run { withContext(Dispatchers.Main) { submitRedeem(app, app, "120", "asha@upi", "", wallet) } }!!
        assertEquals(120, redeemed.pending)
        assertEquals(listOf(120), redeemed.redeems.map { it.points })
        // The reply has no links; the ones of the wallet on screen are kept.
        assertEquals(wallet.shareUrl, redeemed.shareUrl)

        server.stop()
        val (cached, offline) = run { fetchWallet(app, app) }
        assertFalse(offline)
        assertEquals(wallet.code, cached!!.code)
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @Test fun walletScreenShowsTheBalanceCodeAndEntries() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showWallet(app, rememberNavController()) }
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && "₹१५०" !in texts && "₹150" !in texts) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts.clear()
            walk(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/wallet.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(texts.toString(), texts.any { it.endsWith("150") })
        assertTrue(texts.toString(), Strings.get("wl_k_bonus") in texts || texts.any { it.contains("Welcome bonus") })
    }
}
