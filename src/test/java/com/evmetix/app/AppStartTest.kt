/*
 * Starts VpApp under Robolectric against a StubServer and checks session and schedule restore at
 * start, login, the customer and purohit repositories, content refresh and the ending of a
 * rejected session. start points the app's "server" preference at the server before any request
 * and initializes WorkManager if nothing has yet. Network and file work runs through offMain, and
 * results are read back from app.state, app.schedule, app.customer, app.content and the "vp_app"
 * preferences. Tests that need a token log in first.
 */
package com.evmetix.app

import app.schedule.ContentRefreshJob
import app.schedule.NetworkState
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.StubServer
import com.evmetix.app.data.OwnBooking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.LocalDate

/** VpApp's start and its repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StubServer
    private lateinit var app: VpApp

    @Before
    fun start() {
        // Port 0 lets the system pick a free port; server.url() then carries it.
        server = StubServer.start(0)
        app = RuntimeEnvironment.getApplication() as VpApp
        // commit writes synchronously, so the address is in place before any request reads it.
        app.state.prefs.edit().putString("server", server.url()).commit()
        // The host's part: a merged manifest's startup provider initializes WorkManager.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun onCreateRestoresTheSavedSessionAndScheduleAndPublishesTheNetwork() {
        // Session and schedule are written before onCreate, since onCreate is what must read them
        // back.
        app.state.prefs.edit().putString("token", "t1").putString("lang", "en").commit()
        File(app.filesDir, "schedule.json").writeText("""{"lastSync":5,"own":[{"uid":"u1","date":"2026-12-20"}]}""")
        app.onCreate()
        offMain { app.schedule.reloadSchedule() }
        assertEquals("t1", app.state.token)
        assertEquals("en", app.state.lang)
        assertEquals("u1", app.schedule.findOwnBooking("u1")!!.uid)
        assertNotNull(NetworkState.state.value)
    }

    @Test
    fun loginStoresTheTokenAndAccountAndAWrongPasswordShowsTheServersMessage() {
        // logIn returns a message on failure and null on success; the failed attempt leaves no
        // token behind.
        assertNotNull(logIn(app, "asha@example.com", "wrong"))
        assertNull(app.state.token)
        assertNull(logIn(app, "asha@example.com", "asha123"))
        assertNotNull(app.state.token)
        assertEquals("customer", app.state.account!!.type)
        // The token is also persisted in the "vp_app" preferences, not only held in memory.
        assertEquals(app.state.token, app.getSharedPreferences("vp_app", 0).getString("token", null))
    }

    @Test
    fun customerBookingsRefreshIntoTheCache() {
        logIn(app, "asha@example.com", "asha123")
        assertTrue(offMain { app.customer.refreshBookings() })
        assertTrue(app.customer.cache.bookings.any { it.id == 201 })
    }

    @Test
    fun purohitSyncPushesAnOwnBookingAndPullsServerBookings() {
        logIn(app, "ramesh@example.com", "ramesh123")
        assertNull(offMain { app.schedule.setOwnBackup(true) })
        val own = OwnBooking(LocalDate.now().plusDays(3).toString())
        offMain { app.schedule.saveOwnBooking(own) }
        // Saving marks the booking's uid in dirtyOwn until a sync pushes it; the emptied set below
        // shows the push happened.
        assertTrue(own.uid in app.schedule.scheduleData.dirtyOwn)
        assertNotNull(offMain { app.schedule.syncWithServer() })
        assertTrue(app.schedule.scheduleData.dirtyOwn.isEmpty())
        assertFalse(app.schedule.scheduleData.bookings.isEmpty())
        // A fresh start from nothing gets the pushed booking back from the server.
        offMain { app.schedule.resetEverything() }
        offMain { app.schedule.syncWithServer() }
        assertNotNull(app.schedule.findOwnBooking(own.uid))
    }

    @Test
    fun contentIsReplacedOnlyByANewerServerVersion() {
        // The first refresh returns true and writes contentFile; the second returns false and the
        // file stays byte for byte the same.
        assertEquals(true, offMain { ContentRefreshJob(app.content) })
        val saved = app.content.contentFile.readText()
        assertFalse(app.content.state().items.isEmpty())
        assertEquals(false, offMain { ContentRefreshJob(app.content) })
        assertEquals(saved, app.content.contentFile.readText())
    }

    @Test
    fun anUnauthorizedReplyEndsTheSession() {
        // A token the server rejects; after onCreate loads it, refreshAccount's reply clears it
        // from memory and from the stored preferences.
        app.state.prefs.edit().putString("token", "stale").commit()
        app.onCreate()
        offMain { app.state.refreshAccount() }
        assertNull(app.state.token)
        assertNull(app.getSharedPreferences("vp_app", 0).getString("token", null))
    }
}
