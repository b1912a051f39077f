package app.ui3

import com.evmetix.app.offMain
import android.os.Looper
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CompletableFuture

/** The wallet (route "wallet") through WalletScreen.kt's fetchWallet and the redeem dialog's submitRedeem, logged in as the stand-in's customer. */
@RunWith(RobolectricTestRunner::class)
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
}
