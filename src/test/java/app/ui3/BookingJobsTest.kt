/*
 * Drives the customer's booking tasks and coroutines directly, with no screen composed, against a
 * StubServer, and checks the Compose state holders and the customer's booking cache afterwards.
 * Each test builds its own mutable state holders, hands them to a task factory and runs the result
 * through run(), so the holders carry the outcome back. start() must come before every test: it
 * points the "server" preference at the stub's URL and switches strings to English. stop() closes
 * the current stub and sets the language back to "mr".
 */
package app.ui3

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import androidx.work.WorkManager
import app.calendar.CityRegistry
import app.i18n.Strings
import backend.StubServer
import com.evmetix.app.VpApp
import com.evmetix.app.logIn
import com.evmetix.app.offMain
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** The customer's booking jobs (find a purohit, book, reschedule, cancel) through the first commit's tasks against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    /**
     * Reassigned inside the pandit search test, so stop() always closes whichever stub is current.
     */
    private lateinit var server: StubServer
    private val app: VpApp get() = RuntimeEnvironment.getApplication() as VpApp

    @Before fun start() {
        // Port 0 lets the stub take any free port, and url() then reports it.
        server = StubServer.start(0)
        // WorkManager.initialize throws once it is already set up in the process, hence
        // runCatching. The empty executors drop every Runnable, so enqueued work never runs.
        runCatching { WorkManager.initialize(app, Configuration.Builder().setExecutor {}.setTaskExecutor {}.build()) }
        // commit() writes synchronously, so the URL is in place before the first request reads it.
        app.state.prefs.edit().putString("server", server.url()).commit()
        Strings.lang = "en"
        app.state.setLang("en")
    }

    @After fun stop() {
        server.stop()
        Strings.lang = "mr"
    }

    /**
     * coroutineScope waits for every child the block launches, so run() returns only once the task
     * has fully finished.
     */
    private fun run(block: suspend CoroutineScope.() -> Unit) = offMain { kotlinx.coroutines.coroutineScope { block() } }

    @Test fun panditSearchShowsPagedResultsAndKeepsThemWhenOffline() {
        // loading starts true so the tests can see the task clear it.
        val page = mutableIntStateOf(1); val pages = mutableIntStateOf(1); val total = mutableIntStateOf(0)
        val items = mutableStateOf<List<Any>>(emptyList()); val offline = mutableStateOf(false)
        val limited = mutableStateOf<Boolean?>(null); val loading = mutableStateOf(true)
        fun task(append: Boolean, query: String, city: String = "") = LoadPageTask(append, app.customer, page, mutableStateOf(query),
            mutableStateOf(city), mutableStateOf(""), offline, items, pages, limited, total, loading)
        run(loadPageCoroutine(task(false, "Ramesh")))
        assertTrue(items.value.toString(), items.value.any { (it as com.evmetix.app.data.Pandit).name == "Ramesh Joshi" })
        // The first page holds every match: page stays 1 and the item count equals the reported
        // total.
        assertEquals(listOf(1, total.value), listOf(page.value, items.value.size))
        // The city filter sends the city's key as the list shows it (its Marathi name) and lists that city's purohits.
        run(loadPageCoroutine(task(false, "", (CityRegistry.getCities() as List<app.calendar.City>).first { it.englishName == "Nashik" }.marathiName)))
        assertEquals(listOf("Madhav Deshpande"), items.value.map { (it as com.evmetix.app.data.Pandit).name })
        // A guest's results are limited; a failed load keeps the list and raises the offline notice.
        assertEquals(true, limited.value)
        // With the stub down, the next load cannot connect.
        server.stop()
        run(loadPageCoroutine(task(true, "Ramesh")))
        // The failed append raises offline, leaves page at 1 and still clears loading.
        assertEquals(listOf(true, 1, false), listOf(offline.value, page.value, loading.value))
        assertTrue(items.value.isNotEmpty())
        // Gives stop() a running server to shut down.
        server = StubServer.start(0)
    }

    @Test fun bookingIsCreatedNewThenRescheduledAndCancelled() {
        // logIn yields null when the sign-in succeeds.
        assertNull(logIn(app, "asha@example.com", "asha123"))
        val busy = offMain { app.customer.loadPandit(101) }!!.unavailable
        // ISO dates 2 to 40 days ahead that are not busy; free[0] is booked and free[1] is the
        // reschedule target.
        val free = (2..40).map { LocalDate.now().plusDays(it.toLong()).toString() }.filter { it !in busy }
        val id = mutableStateOf<Int?>(null); val code = mutableStateOf<String?>(null); val error = mutableStateOf<String?>(null)
        val submitting = mutableStateOf(true)
        fun submit(day: String) = run(createBookingCoroutine(app, 101, null, mutableStateOf(" Asha Kulkarni "), mutableStateOf("9822011111"),
            mutableStateOf("satyanarayan-puja"), mutableStateOf(false), mutableStateOf(day), mutableStateOf("सकाळी (८–१२)"),
            mutableStateOf(Address(0, "Flat 4, Shanti Apts", "Kothrud", "", "Pune", "411038", "Maharashtra")), mutableStateOf(""),
            mutableStateOf(""), mutableStateOf("pandit"), mutableStateOf(null), submitting, id, code, error))
        // A day the purohit is busy is refused with the server's reason; a free day is booked.
        submit(busy.first())
        // A refused day leaves id null and puts the server's message in error.
        assertEquals(listOf("Ramesh Joshi is not available on ${busy.first()}", null), listOf(error.value, id.value))
        // Cleared so the next assertNull reflects only the second submit.
        error.value = null
        val day = free[0]
        submit(day)
        assertNull(error.value)
        assertEquals(false, submitting.value)
        // single() also checks that exactly one cached booking carries the new id.
        val created = app.customer.cache.bookings.single { it.id == id.value }
        assertEquals(listOf(code.value, "new", day), listOf(created.code, created.status, created.date))
        // Reschedule to another day, then cancel with a reason.
        val messages = mutableListOf<String>()
        val later = LocalDate.parse(free[1])
        run(rescheduleCoroutine(app, created, { messages += it }, mutableStateOf(later), mutableStateOf("18:00"),
            mutableStateOf(true), mutableStateOf(null)))
        assertEquals(later.toString(), app.customer.cache.bookings.single { it.id == id.value }.date)
        val loading = mutableStateOf<Any?>(true); val failed = mutableStateOf<Any?>(null)
        run(cancelBookingCoroutine(app, created, "Plans changed", { messages += it }, loading, failed))
        assertEquals(listOf(Strings.get("bc_resched_ok"), Strings.get("bc_cancelled")), messages)
        // The server shows a finished booking's status as its Marathi word.
        val cancelled = app.customer.cache.bookings.single { it.id == id.value }
        assertEquals(listOf("रद्द", false), listOf(cancelled.status, cancelled.canCancel))
        // A cancelled booking can't be cancelled again: the server's reason is shown.
        run(cancelBookingCoroutine(app, created, "Again", { messages += it }, loading, failed))
        // The second cancel fills failed with a String, the server's refusal.
        assertTrue(failed.value.toString(), failed.value is String)
    }
}
