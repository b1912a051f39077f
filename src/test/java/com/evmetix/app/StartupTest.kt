package com.evmetix.app

import android.app.AlarmManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import backend.StubServer
import com.evmetix.app.work.DailyReceiver
import com.evmetix.app.work.VratReceiver
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartupTest {
    private var server: StubServer? = null
    private val app = RuntimeEnvironment.getApplication() as VpApp

    @After fun stop() { server?.stop() }

    /** runStartup in the activity's scope, the main looper run until it has finished. */
    private fun startup() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val job = activity.lifecycleScope.launch { runStartup(app, activity) }
        val until = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("runStartup did not finish", job.isCompleted)
    }

    private fun pointServer(url: String) =
        app.getSharedPreferences("vp_app", Context.MODE_PRIVATE).edit().putString("server", url).commit()

    /** A launch checks the server's content version and shows the newer content it gets. */
    @Test fun startupTakesTheServersNewerContent() {
        server = StubServer.start(0).also { pointServer(it.url()) }
        startup()
        assertTrue(app.content.state().items.isNotEmpty())
        assertTrue(app.state.prefs.getLong("content_checked", 0) > 0)
    }

    /** A first launch arms the morning panchang and the vrat reminders (morning and evening), both on by default. */
    @Test fun aFirstLaunchArmsTheMorningAndVratAlarms() {
        server = StubServer.start(0).also { pointServer(it.url()) }
        startup()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        val targets = alarms.map { shadowOf(it.operation).savedIntent.let { i -> i.component!!.className to i.getBooleanExtra("evening", false) } }
        assertTrue(targets.toString(), targets.containsAll(listOf(DailyReceiver::class.java.name to false,
            VratReceiver::class.java.name to false, VratReceiver::class.java.name to true)))
    }

    /** Without a reachable server every step fails on its own and the launch still ends, with the bundled content. */
    @Test fun startupEndsWhenTheServerIsDown() {
        val free = StubServer.start(0).also { it.stop() }
        pointServer(free.url())
        startup()
        assertTrue(app.content.state().items.isNotEmpty())
        assertEquals(0L, app.state.prefs.getLong("content_checked", 0))
    }
}
