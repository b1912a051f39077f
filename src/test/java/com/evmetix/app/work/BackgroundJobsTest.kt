/*
 * Runs the app's background entry points the way the system would start them, against a StubServer
 * started fresh for each test: the sync worker, the reminder, daily and boot receivers, the
 * notification centre's keep-alive refresh and a push message. Each test logs in where it needs
 * to, triggers one entry point, and checks the notifications and alarms through Robolectric
 * shadows of NotificationManager and AlarmManager. start must run first, because it points the
 * app's "server" preference at the stub and makes sure WorkManager exists before any worker or
 * scheduling code runs.
 */
package com.evmetix.app.work

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.reminder.scheduleReminders
import app.schedule.PanditRequests
import app.ui3.composeRoot
import backend.StubServer
import com.evmetix.app.MainActivity
import com.evmetix.app.VpApp
import com.evmetix.app.goOnline
import com.evmetix.app.logIn
import com.evmetix.app.offMain
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The background entry points, each as the system starts it. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private lateinit var server: StubServer
    private lateinit var app: VpApp
    /**
     * Re-read on every access, so a check made after a later step sees whatever that step posted.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Before
    fun start() {
        server = StubServer.start(0)
        app = RuntimeEnvironment.getApplication() as VpApp
        // commit() writes synchronously, so the stub's URL is stored before the first request
        // reads it.
        app.state.prefs.edit().putString("server", server.url()).commit()
        // WorkManager.initialize throws if it has already run, so the guard keeps later tests in
        // the same process from failing here.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun stop() = server.stop()

    /**
     * Gives an already completed future, which is the answer for the worker's progress and
     * foreground updaters, so the worker never waits on either.
     */
    private fun done() = SettableFuture.create<Void>().also { it.set(null) }

    /** Sends [intent] as the system would and waits until [done] holds. */
    private fun broadcast(intent: Intent, done: () -> Boolean) {
        app.sendBroadcast(intent)
        // Polls for up to 20 s, idling the main looper on each pass so the receiver's main-thread
        // work can run; on timeout it returns quietly and the caller's assertions report the
        // failure.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun syncWorkerTurnsNewNoticesIntoNotifications() {
        logIn(app, "ramesh@example.com", "ramesh123")
        // A guest's open request near him with the date left to discuss, beside the seed's dated one.
        offMain { PanditRequests.fetchRemote(server.url() + "/api/v1/bookings.php?lang=en",
            """{"action":"create","name":"Vinay Patil","phone":"9822012345","pooja_type":"satyanarayan-puja","city":"Pune","address":"Kothrud","date_type":"discuss"}""", null) }
        val executor = Executors.newSingleThreadExecutor()
        // Built by hand with a random id, empty input, no tags, run attempt 1 and generation 0, so
        // the worker can be constructed without enqueueing it.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> done() }, { _, _, _ -> done() })
        // doWork is called directly, so the test decides exactly when each of the two runs
        // happens.
        offMain { SyncWorker(app, params).doWork() }
        // single fails on zero or on several "📩" notices, so exactly one must be posted.
        val notice = notifications.single { it.extras.getString("android.title")!!.startsWith("📩") }
        assertEquals("requests", notice.channelId)
        // Two "📍" notices: the guest's discuss-date request created above, plus the seed's dated
        // one.
        assertEquals(2, notifications.count { it.extras.getString("android.title")!!.startsWith("📍") })
        // Notices and nearby requests already shown are not posted again.
        offMain { SyncWorker(app, params).doWork() }
        // After the second run the counts stay at 1 and 2, so nothing already shown was posted
        // again.
        assertEquals(1, notifications.count { it.extras.getString("android.title")!!.startsWith("📩") })
        assertEquals(2, notifications.count { it.extras.getString("android.title")!!.startsWith("📍") })
    }

    @Test
    fun aBookingReminderIsSetAndPostsWhenItFires() {
        logIn(app, "asha@example.com", "asha123")
        offMain { app.customer.refreshBookings() }
        scheduleReminders(app)
        // first throws if no alarm targets ReminderReceiver, which makes scheduling a reminder a
        // requirement of the test.
        val alarm = alarms.first { shadowOf(it.operation).savedIntent.component!!.className == ReminderReceiver::class.java.name }
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        // Fires the alarm by re-sending the exact intent its pending intent holds.
        broadcast(shadowOf(alarm.operation).savedIntent) { notifications.isNotEmpty() }
        assertTrue(notifications.single().extras.getString("android.title")!!.isNotBlank())
        // Turning reminders off cancels what was set.
        app.state._reminderOn.value = false
        scheduleReminders(app)
        assertFalse(alarms.any { shadowOf(it.operation).savedIntent.component!!.className == ReminderReceiver::class.java.name })
    }

    @Test
    fun theMorningAlarmPostsTodaysPanchangAndReArmsItself() {
        // Waits for both the posted notice and the re-armed alarm, since either one can land
        // first.
        broadcast(Intent(app, DailyReceiver::class.java)) { notifications.isNotEmpty() && alarms.isNotEmpty() }
        assertEquals("today", shadowOf(notifications.single().contentIntent).savedIntent.getStringExtra("route"))
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.component!!.className == DailyReceiver::class.java.name })
    }

    @Test
    fun bootReArmsTheDailyAndVratAlarms() {
        // Waits until at least three alarms exist, one for each of the targets checked below.
        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName)) { alarms.size >= 3 }
        // Pairs each alarm's target class with its "evening" extra, which reads false when the
        // extra is absent, so the morning and evening vrat alarms can be told apart.
        val targets = alarms.map { shadowOf(it.operation).savedIntent.component!!.className to shadowOf(it.operation).savedIntent.getBooleanExtra("evening", false) }
        assertTrue(targets.contains(DailyReceiver::class.java.name to false))
        assertTrue(targets.contains(VratReceiver::class.java.name to false))
        assertTrue(targets.contains(VratReceiver::class.java.name to true))
    }

    /** Job 7: while the app is visible, a new notice reaches the notification centre within the keep-alive period (45 s). */
    @Test
    fun aNewNoticeReachesTheVisibleNotificationCentreWithinTheKeepAlivePeriod() {
        logIn(app, "ramesh@example.com", "ramesh123")
        app.state._onboarded.value = true
        goOnline(app)
        // Starts the activity on the "notifications" route, the screen whose texts are walked
        // below.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("route", "notifications")).setup().get()
        fun texts(): List<String> {
            val out = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                // Collects every Text value in a depth-first walk of the unmerged semantics tree,
                // so text inside merged nodes is found too.
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.children.forEach(::walk)
            }
            walk(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            return out
        }
        // The launch's refreshes answer and the screen settles, in about three seconds of the app's clock.
        fun settle() = repeat(30) { Snapshot.sendApplyNotifications(); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(30) }
        settle()
        // The collected texts become the failure message, so a failed check shows what the screen
        // held.
        assertTrue(texts().toString(), texts().any { it.startsWith("📩") })
        // A guest asks the purohit for a pooja: the stand-in adds a notice for him.
        val body = """{"action":"create","name":"Vinay Patil","phone":"9822012345","pooja_type":"satyanarayan-puja","city":"Pune","address":"Kothrud","pandit_id":101,"date_type":"discuss"}"""
        // The booking's code is read from data.code in the stub's reply, to look for it on screen.
        val code = offMain { PanditRequests.fetchRemote(server.url() + "/api/v1/bookings.php?lang=en", body, null) }!!["data"]!!.jsonObject["code"]!!.jsonPrimitive.content
        settle()
        // Not shown yet: no refresh has run since the booking was made.
        assertFalse(texts().toString(), texts().any { code in it })
        // The keep-alive refresh comes due.
        ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS)
        settle()
        assertTrue(texts().toString(), texts().any { code in it })
    }

    @Test
    fun aPushPostsItsNotificationWithItsRoute() {
        logIn(app, "asha@example.com", "asha123")
        val service = Robolectric.setupService(VpMessagingService::class.java)
        // Calls onMessageReceived directly with a data-only bundle, as if delivered by the
        // messaging service; the title and route must carry into the notification and its content
        // intent.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Booking accepted"); putString("body", "VB201"); putString("route", "mybookings"); putString("nid", "7")
        }))
        val n = notifications.single()
        assertEquals("Booking accepted", n.extras.getString("android.title"))
        assertEquals("mybookings", shadowOf(n.contentIntent).savedIntent.getStringExtra("route"))
    }
}
