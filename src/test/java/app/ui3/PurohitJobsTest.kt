/*
 * Drives the purohit's side of the app against a StubServer that is started for each test. Before
 * each test, login signs in through the auth endpoint, stores the session in app.state and syncs
 * the schedule repository. Most tests call the repository, task classes and coroutine helpers
 * directly and then check both the repository and the server's replies. The screen tests compose a
 * screen into a Robolectric activity with show and act on it through its semantics tree, polling
 * the main looper in 20 ms steps for up to 10 s with until. stop closes every activity that show
 * opened, so the next test starts with no pending frame.
 */
package app.ui3

import com.evmetix.app.offMain
import android.app.AlarmManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.Configuration
import androidx.work.WorkManager
import app.i18n.Strings
import app.schedule.PanditRequests
import backend.StubServer
import com.evmetix.app.VpApp
import com.evmetix.app.data.Account
import com.evmetix.app.data.OwnBooking
import com.evmetix.app.work.OfflineReceiver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CompletableFuture

/** The purohit's jobs through the app's own repository, tasks and screens, logged in as the stand-in's purohit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PurohitJobsTest {
    /**
     * Started in login and stopped in stop; its url() is the base for every direct call and is
     * also stored as the app's server preference.
     */
    private lateinit var server: StubServer
    /**
     * The Robolectric application cast to VpApp; it is set only in login, so nothing may read it
     * earlier.
     */
    private lateinit var app: VpApp
    /**
     * A getter, so each use reads app.schedule again rather than keeping a copy taken before login
     * ran.
     */
    private val repo get() = app.schedule
    /**
     * JUnit builds a new instance for each test, so this is that test's day; every date the tests
     * use is an offset from it.
     */
    private val today = LocalDate.now()

    /**
     * The !! turns a null reply into a failure right at the call, instead of at a later field
     * lookup.
     */
    private fun call(path: String, body: String, token: String?): JsonObject =
        offMain { PanditRequests.fetchRemote(server.url() + path, body, token) }!!

    /**
     * The order matters: the language is set, the server is started and WorkManager is set up
     * before anything can enqueue, the server URL is stored, and the session is saved before the
     * first sync.
     */
    @Before fun login() {
        Strings.lang = "en"
        server = StubServer.start(0)
        app = RuntimeEnvironment.getApplication() as VpApp
        // Sync requests are queued on WorkManager; here they are dropped, as each test syncs itself.
        runCatching { WorkManager.initialize(app, Configuration.Builder().setExecutor {}.setTaskExecutor {}.build()) }
        // commit() writes synchronously, so the server URL is already stored when the login call
        // and the sync run.
        app.state.prefs.edit().putString("server", server.url()).commit()
        app.state.setLang("en")
        // The reply's data holds the token and the account, and both are read with !!, so a failed
        // login stops the test here.
        val d = call("/api/v1/auth.php?lang=en", """{"action":"login","ident":"ramesh@example.com","password":"ramesh123","device":"Android app","lang":"en"}""", null)["data"]!!.jsonObject
        // The account is decoded with the app's own Json instance, the same one the app uses for
        // its stored data.
        app.state.saveSession(d["token"]!!.jsonPrimitive.content, app.state.json.decodeFromJsonElement(Account.serializer(), d["account"]!!))
        offMain { repo.syncWithServer() }
    }

    /**
     * Each activity that show builds is kept here so that stop can pause, stop and destroy it.
     */
    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    // Ends with the main looper idle and the screens closed, as LibScreensTest does: Compose keeps one frame clock for the
    // thread across tests, and a frame left pending at a test's end would never run after it.
    @After fun stop() {
        server.stop()
        Strings.lang = "mr"
        // The first idle runs posted work while the screens are still alive; the second runs what
        // destroying them posts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        controllers.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** A guest's request for the purohit with the date left to discuss; its booking id. */
    private fun guestRequest(): Int {
        // No token is sent, so the request comes in as a guest's; date_type discuss leaves the
        // booking without a date.
        val body = """{"action":"create","name":"Vinay Patil","phone":"9822012345","pooja_type":"satyanarayan-puja","city":"Pune","address":"Kothrud","pandit_id":101,"date_type":"discuss"}"""
        // The id is read as primitive content and parsed, so the reply may carry it either as a
        // number or as a string.
        val id = call("/api/v1/bookings.php?lang=en", body, null)["data"]!!.jsonObject["id"]!!.jsonPrimitive.content.toInt()
        // The sync brings the new booking into the repository, where getNewVpBookings and the
        // screens find it.
        offMain { repo.syncWithServer() }
        return id
    }

    /**
     * Returns what saveOfflineJob left in result. For example, accepting a fresh request with a
     * date three days on yields Strings.get("saved_offline"), and a refusal yields the server's
     * reason as text.
     */
    private fun action(id: Int, type: String, text: String, date: String = ""): Any? {
        val result = mutableStateOf<Any?>(null)
        offMain { saveOfflineJob(type, repo, id, app, mutableStateOf(text), mutableStateOf(date), result, mutableStateOf<Any?>(true)) }
        return result.value
    }

    @Test fun bookingActionsChangeItsStatusAndRefuseWhatTheBookingCannotTake() {
        val id = guestRequest()
        assertEquals("new", repo.getNewVpBookings().single { it.id == id }.group)
        val day = today.plusDays(3).toString()
        // Accepting with a date moves the booking out of the new group.
        assertEquals(Strings.get("saved_offline"), action(id, "accept", "", day))
        val accepted = repo.scheduleData.bookings.single { it.id == id }
        assertEquals(listOf("accepted", day, "upcoming"), listOf(accepted.panditStatus, accepted.date, accepted.group))
        // A second accept, and completing before the pooja's day, come back as the server's reasons.
        assertEquals("This booking is not waiting for you", action(id, "accept", "", day))
        assertEquals("The pooja date has not come yet", action(id, "complete", "1100"))
        // The earning text "1100" is stored on the booking as the Int 1100.
        assertEquals(Strings.get("saved_offline"), action(id, "earning", "1100"))
        assertEquals(1100, repo.scheduleData.bookings.single { it.id == id }.earning)
        // A release with a reason takes the booking out of the purohit's schedule altogether.
        assertEquals(Strings.get("saved_offline"), action(id, "release", "Unwell"))
        assertTrue(repo.scheduleData.bookings.none { it.id == id })
    }

    @Test fun blockedDayReachesTheServerAndUnblockingRemovesIt() {
        val day = today.plusDays(9)
        // The last flag chooses the action: false blocks the day, and true (below) unblocks it.
        offMain { ScheduleSyncTask(repo, day, false, app).invoke() }
        assertTrue(repo.isDayBlocked(day))
        // Syncing, wiping the local data and syncing again means the check after it can only pass
        // if the server keeps the block.
        offMain { repo.syncWithServer(); repo.resetEverything(); repo.syncWithServer() }
        assertTrue(repo.isDayBlocked(day))
        // A request can't be accepted for a blocked day.
        assertEquals("You blocked $day", action(guestRequest(), "accept", "", day.toString()))
        offMain { ScheduleSyncTask(repo, day, true, app).invoke(); repo.syncWithServer(); repo.resetEverything(); repo.syncWithServer() }
        assertFalse(repo.isDayBlocked(day))
    }

    /**
     * Every own booking in these tests has the same fields; only uid and date vary.
     */
    private fun own(uid: String, date: String) =
        OwnBooking(uid, "Meera Joshi", "9800000000", "Vastu shanti", date, "09:30", "11:00", "Baner", null, 2100, null, false, "planned", false, 0L)

    @Test fun ownBookingIsBackedUpOnlyWhileBackupIsOnAndABadRowIsRejected() {
        // The second row's date is in day-month-year form, which the sync reports back under its
        // uid as bad_date in rejectedOwn.
        offMain { repo.saveOwnBooking(own("u-1", today.plusDays(2).toString())); repo.saveOwnBooking(own("u-bad", "15-01-2027")); repo.syncWithServer() }
        assertEquals(mapOf("u-bad" to "bad_date"), repo.scheduleData.rejectedOwn)
        // After the reset, u-1 can only come back from the server's copy, and the rejected row has
        // no copy to come back from.
        offMain { repo.resetEverything(); repo.syncWithServer() }
        assertEquals("Vastu shanti", repo.findOwnBooking("u-1")?.pooja)
        assertNull(repo.findOwnBooking("u-bad"))
        // u-1 is dated two days on, so a range from today to five days on holds it exactly once.
        assertEquals(1, repo.getSchedule(today, today.plusDays(5), false).count { it.ownBooking?.uid == "u-1" })
        // With backup off the server keeps nothing new.
        offMain { repo.setOwnBackup(false); repo.saveOwnBooking(own("u-2", today.plusDays(3).toString())); repo.syncWithServer(); repo.resetEverything(); repo.syncWithServer() }
        assertNull(repo.findOwnBooking("u-2"))
    }

    @Test fun ownBookingFormSavesItsFieldsAndItsDeleteRemovesIt() {
        val nav = u1.C_2(app)
        // The one-argument constructor makes a fresh booking for that date; its uid is then used
        // to look the saved row up.
        val fresh = OwnBooking(today.toString())
        fun field(text: String) = mutableStateOf(text)
        offMain { syncBookingCoroutine(repo, "", fresh, app, nav, field(" Meera Joshi "), field(""), field("Vastu shanti"), field("ghee"), field("09:30"), field(" "),
            field("Baner"), field("21a"), mutableStateOf(false), field("planned"), field(today.toString())) }
        val saved = repo.findOwnBooking(fresh.uid)!!
        // By this assertion the name is trimmed, the blank and whitespace-only fields are saved as
        // null, and a dakshina of "21a", which is not a number, is saved as null.
        assertEquals(listOf("Meera Joshi", null, "09:30", null, null, "planned"), listOf(saved.customerName, saved.phone, saved.startTime, saved.endTime, saved.dakshina, saved.status))
        // runSyncWorker acts as the form's delete here; afterwards the booking can no longer be
        // found.
        offMain { runSyncWorker(repo, fresh.uid, app, nav) }
        assertNull(repo.findOwnBooking(fresh.uid))
    }

    @Test fun exportedDiaryIsReimportedWithoutDeletedRowsAndABadFileIsRefused() {
        // d-1 and d-2 are saved while backup is off, so neither is sent to the server at that
        // point.
        offMain { repo.setOwnBackup(false); repo.saveOwnBooking(own("d-1", today.toString())); repo.saveOwnBooking(own("d-2", today.toString())) }
        // d-2 is removed after backup is turned back on, so the export that follows should not
        // contain it.
        offMain { repo.setOwnBackup(true); repo.removeOwnBooking("d-2") }
        offMain { ExportJsonTask(app, repo).run() }
        val file = File(app.cacheDir, "backup/myapp-diary-$today.json")
        // The started activity carries the share intent in EXTRA_INTENT, the way
        // Intent.createChooser wraps it.
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        // The stream is a content URI for the file under the cache's backup folder, not a file
        // URI.
        assertEquals("content://com.evmetix.app.files/cache/backup/${file.name}", shared.getParcelableExtra(android.content.Intent.EXTRA_STREAM, Uri::class.java).toString())
        // The reset clears local data, so the restore below is the only way d-1 can come back.
        offMain { repo.resetEverything() }
        val messages = mutableListOf<String>()
        offMain { restoreDatabaseTask({ messages += it }, app, Uri.fromFile(file), repo) }
        // The seed's own booking and d-1 come back; the deleted d-2 was not exported.
        assertEquals("d-1", repo.findOwnBooking("d-1")?.uid)
        assertNull(repo.findOwnBooking("d-2"))
        // The same file again changes nothing; a file of another kind is refused.
        offMain { restoreDatabaseTask({ messages += it }, app, Uri.fromFile(file), repo) }
        val other = File(app.cacheDir, "other.json").apply { writeText("""{"kind":"notes","own":[]}""") }
        offMain { restoreDatabaseTask({ messages += it }, app, Uri.fromFile(other), repo) }
        // The expected messages are: the first restore reports 2 rows; the second reports 0, since
        // every row is already present; and the file whose kind is notes is refused.
        assertEquals(listOf(Strings.get("db_restored", "n" to "2"), Strings.get("db_restored", "n" to "0"), Strings.get("db_bad_file")), messages)
    }

    @Test fun turningBackupOffAsksFirstAndTurnsItOffOnlyOnConfirm() {
        // Backup is on after login, so the switch starts checked.
        assertEquals("on", repo.scheduleData.ownBackup)
        // Every own entry is removed here, so the export at the end finds nothing to write.
        offMain { repo.scheduleData.own.forEach { repo.removeOwnBooking(it.uid) } }
        show("diary_backup", Strings.get("db_backup_t")) { searchScreen(app, it) }
        // The roots counted before any dialog opens, so an open dialog shows up as one more.
        val windows = composeRoots().size
        fun tapSwitch() {
            // Depth-first search for the first node that has a toggle state, which is taken to be
            // the backup switch.
            fun find(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) node else node.children.firstNotNullOfOrNull(::find)
            find(composeRoots().last().semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        tapSwitch()
        // The question is a dialog of its own; backup is still on.
        val dialog = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { dialog += it.text }
            node.children.forEach(::walk)
        }
        // The last root is the newest window, here the dialog, and the unmerged tree gives each
        // text node separately.
        walk(composeRoots().last().semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf(windows + 1, "on"), listOf(composeRoots().size, repo.scheduleData.ownBackup))
        assertTrue(dialog.toString(), dialog.containsAll(listOf(Strings.get("db_off_q"), Strings.get("db_off_d"))))
        // Cancel closes the dialog and leaves backup on.
        clickText(Strings.get("cancel"))
        assertEquals(listOf(windows, "on"), listOf(composeRoots().size, repo.scheduleData.ownBackup))
        tapSwitch()
        clickText(Strings.get("db_off_btn"))
        // Turning backup off lands some frames after the confirm, so this loop polls until it is
        // off or 10 s have passed.
        val end = System.currentTimeMillis() + 10_000
        while (repo.scheduleData.ownBackup != "off" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(listOf(windows, "off"), listOf(composeRoots().size, repo.scheduleData.ownBackup))
        // With no entries the export says so (DbStartupTask kind 0) rather than sharing an empty file.
        clickText(Strings.get("db_export"))
        dialog.clear()
        walk(composeRoots().last().semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(dialog.toString(), Strings.get("db_empty") in dialog)
    }

    @Test fun declineAsksInADialogAndDeclinesOnItsButton() {
        val id = guestRequest()
        show("booking-new", Strings.get("decline")) { BookingScreen(app, it, id) }
        val windows = composeRoots().size
        // Moves the looper clock 20 ms and sleeps 20 ms per round, until done holds or 10 s have
        // passed.
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }
        // This first click is on the screen's decline button, which opens the dialog.
        clickText(Strings.get("decline"))
        waitFor { composeRoots().size > windows }
        assertEquals(windows + 1, composeRoots().size)
        // The dialog's button (ActionButton kind 1) runs the decline.
        clickText(Strings.get("decline"))
        // Waits for both the booking leaving the new list and the dialog's window closing.
        waitFor { repo.getNewVpBookings().none { it.id == id } && composeRoots().size == windows }
        assertEquals(listOf(windows, false), listOf(composeRoots().size, repo.getNewVpBookings().any { it.id == id }))
    }

    @Test fun nearbyInterestIsSentAndWithdrawnAndABadRadiusRefused() {
        val nearby = app.nearby
        // fetchNearby returns null when it succeeds; the open request 203 comes from that fetch.
        assertNull(offMain { nearby.fetchNearby() })
        val request = nearby.getNearbyData().requests.single { it.id == 203 }
        val sent = mutableStateOf(false to "")
        // The note is sent with its spaces, and the assertion below expects it trimmed.
        offMain { sendNearbyRequestCoroutine(nearby, request, ::nearbyError, mutableStateOf(" Free that day "), mutableStateOf(true), mutableStateOf(null), sent) }
        assertEquals(true to Strings.get("nr_sent"), sent.value)
        assertEquals(listOf("sent", "Free that day"), nearby.getNearbyData().requests.single { it.id == 203 }.let { listOf(it.interest, it.note) })
        val result = mutableStateOf<Pair<Boolean, Any>?>(null)
        // Withdrawing clears the request's interest, and result is left null on success.
        offMain { withdrawNearbyRequest(nearby, request, ::nearbyError, mutableStateOf(true), result) }
        assertNull(nearby.getNearbyData().requests.single { it.id == 203 }.interest)
        assertNull(result.value)
        // A radius of 80 km is outside 1 to 50, so the server's refusal comes back as false with
        // its message.
        offMain { loadNearby(nearby, ::nearbyError, mutableStateOf(null), mutableFloatStateOf(80f), mutableStateOf(true), mutableStateOf(true), result, mutableStateOf(true), mutableStateOf(null)) }
        assertEquals(false to "Radius is 1 to 50 km", result.value)
        // The same call with 25 km is accepted and is then read back from the nearby data.
        offMain { loadNearby(nearby, ::nearbyError, mutableStateOf(null), mutableFloatStateOf(25f), mutableStateOf(true), mutableStateOf(true), result, mutableStateOf(true), mutableStateOf(null)) }
        assertEquals(true to Strings.get("nr_saved"), result.value)
        assertEquals(25, nearby.getNearbyData().location.radiusKm)
    }

    @Test fun profileIsSavedWithItsChecksAndKycAndGalleryImagesAreUploaded() {
        val base = server.url() + "/api/v1"
        val token = app.state.token!!
        // A pincode of four digits, so the first save is refused before anything else is checked.
        val fields = mutableStateOf(mapOf("name" to " Ramesh Joshi ", "pincode" to "4110"))
        val saved = mutableStateOf(false to "")
        // The specialties list has a duplicate and the languages text ends with a comma; the save
        // still passes once the pincode is fixed.
        val save = SaveProfileTask(base, "lang=en", token, mutableStateOf(null), fields, listOf("Marathi"), listOf("Vastu", "Vastu"), mutableStateOf("Sanskrit, "), saved)
        // The task returns false on refusal and writes the refusal into saved.
        assertFalse(offMain { save() })
        assertEquals(false to "Pincode has 6 digits", saved.value)
        // Only the pincode is replaced; the name keeps its spaces.
        fields.value = fields.value + ("pincode" to "411038")
        assertTrue(offMain { save() })
        assertTrue(saved.value.toString(), saved.value.first)
        // A small 40 by 30 PNG written to the cache, used as both the KYC image and the photo.
        val image = File(app.cacheDir, "id.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val data = mutableListOf<JsonObject>()
        val busy = mutableStateOf<String?>("front")
        // The callback receives the reply's data, and busy goes from "front" back to null once the
        // upload ends.
        offMain { UploadKycImageTask(base, "lang=en", token, { data += it }, app, Uri.fromFile(image), "front", busy).invoke() }
        assertEquals("true", data.single()["kyc"]!!.jsonObject["front"]!!.jsonPrimitive.content)
        assertNull(busy.value)
        val replies = mutableListOf<JsonObject?>()
        // The reply is kept in replies and read further down through galleryReply.
        offMain { galleryAddTask({ replies += it }, "$base/purohit.php?lang=en", app.state, app, Uri.fromFile(image), mutableStateOf(true)) }
        // The profile photo: the picked image decoded by EbookLoader kind 2, sent with the next save, then cleared.
        val photo = mutableStateOf<Bitmap?>(null)
        EbookLoader(a4.v_2.of(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)), app, O.b0_2.of(photo), 2).l(Uri.fromFile(image))
        // Waits up to 250 rounds of 20 ms, which is 5 s, for the loader to set the photo.
        offMain { repeat(250) { if (photo.value == null) Thread.sleep(20) } }
        assertTrue(offMain { SaveProfileTask(base, "lang=en", token, photo, fields, listOf("Marathi"), listOf(), mutableStateOf(""), saved)() })
        // The photo state is cleared once the save has sent it.
        assertNull(photo.value)
        // The profile is read back with no body, and its photo path must point at an uploaded
        // media file.
        val profile = offMain { PanditRequests.fetchRemote("$base/purohit.php?action=profile&lang=en", null, token) }!!["data"]!!.jsonObject
        assertTrue(profile["photo"].toString(), profile["photo"]!!.jsonPrimitive.content.contains("/media/pandit-"))
        val photos = galleryReply(replies.single())!!
        // The reply's count must equal the number of photos it lists.
        assertEquals(photos["photos"].toString(), photos["count"]!!.jsonPrimitive.content.toInt(), (photos["photos"] as kotlinx.serialization.json.JsonArray).size)
        assertTrue(photos["photos"].toString().contains("/media/gallery-"))
        // The remove card's task deletes the photo again.
        val added = (photos["photos"] as kotlinx.serialization.json.JsonArray).last().jsonObject
        // The last photo is the one just added; only its id is needed to build the GalleryPhoto
        // for the delete.
        offMain { galleryDeleteTask({ replies += it }, "$base/purohit.php?lang=en", app.state,
            GalleryPhoto(added["id"]!!.jsonPrimitive.content.toInt(), "", null), mutableStateOf(true)) }
        // The reply after the delete no longer lists the removed photo's URL.
        assertFalse(galleryReply(replies.last())!!["photos"].toString().contains(added["url"]!!.jsonPrimitive.content))
    }

    @Test fun turningAvailabilityOffArmsTheNineOClockReminder() {
        // The profile shows the specialties as chips by the labels of the server's options; its switch turns availability off.
        val texts = show("profile", "Ganesh pooja") { listingScreen(app, it, false) }
        assertTrue(texts.toString(), texts.contains("Ganesh pooja"))
        // Its status (ProfileUpdateAction variant 0): the KYC review and what the profile still misses.
        assertTrue(texts.toString(), texts.containsAll(listOf(Strings.get("kyc_st_verified"), Strings.get("pf_missing") + ": Photo")))
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Role) == Role.Switch) node else node.children.firstNotNullOfOrNull(::find)
        // Depth-first search for the first node with the Switch role, whose click turns
        // availability off.
        find(composeRoots().last().semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + 10_000
        // Polls until the in-memory flag drops, then checks the stored preference.
        while (app.state._preferOnline.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertFalse(app.state.prefs.getBoolean("p_online", true))
        // single() requires exactly one scheduled alarm whose PendingIntent targets
        // OfflineReceiver.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == OfflineReceiver::class.java.name }
        // The trigger time is read in the device's zone, where it must fall at 9:00.
        val at = java.time.Instant.ofEpochMilli(alarm.triggerAtTime).atZone(java.time.ZoneId.systemDefault())
        assertEquals(9 to 0, at.hour to at.minute)
        // Opened from the reminder's yes (online=1), the profile goes online again by itself.
        show("profile-online", Strings.get("sp_status")) { listingScreen(app, it, true) }
        // The predicate ignores the texts and waits on the state flag alone.
        until { app.state._preferOnline.value }
        assertTrue(app.state.prefs.getBoolean("p_online", false))
    }

    @Test fun letterheadIsSavedAndReadBackAtTheNextStart() {
        assertEquals("Ramesh Joshi", app.state.letterhead.name)
        fun field(text: String) = O.b0_2.of(mutableStateOf(text))
        // Each field is passed with its spaces; the assertion below expects the prefix and address
        // trimmed.
        SettingsAction(app.state, u1.C_2(app), field(" Ved. Shri "), field("Ramesh Joshi"), field("9822000000"), field("Kothrud, Pune "), field("Purohit since 1998"), 2).a()
        saveTemplate(app.state, "SIMPLE")
        // A new AppPreferences reads everything back from the stored preferences, as happens at
        // the next start.
        val next = com.evmetix.app.data.AppPreferences(app)
        assertEquals(listOf("Ved. Shri", "Kothrud, Pune", "Purohit since 1998", "SIMPLE"),
            next.letterhead.let { listOf(it.prefix, it.address, it.line, next._reportTemplate.value) })
    }

    /** The texts of every window (a dialog is a window of its own). */
    private fun allTexts(): List<String> {
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // The unmerged tree gives each text separately, so exact matches work on single
            // labels.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            // EditableText adds what text fields hold, so typed or filled-in values can be waited
            // on too.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { found += it.text }
            node.children.forEach(::walk)
        }
        // Every root is walked, so the texts of open dialogs are included.
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }

    /** Runs the frames until [done] holds for the texts of every window (or 10 s pass); those texts. */
    private fun until(done: (List<String>) -> Boolean): List<String> {
        // On timeout the last texts are still returned, so callers can print them in their
        // assertion messages.
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Compose resumes its effects on frames, so the looper's clock moves on by a frame each round.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            texts = allTexts()
            if (done(texts)) break
            Thread.sleep(20)
        }
        return texts
    }

    /** Shows [content] in an activity until [expected] is among its texts (or 10 s pass); all its texts, and a screenshot. */
    private fun show(name: String, expected: String, content: @Composable (u1.C_2) -> Unit): List<String> {
        // setup() takes the activity through create, start and resume before the content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).also { controllers += it }.setup().get()
        val nav = u1.C_2(activity)
        activity.setContent { content(nav) }
        val root = activity.window.decorView
        // The screenshot is taken only after the expected text appears, so the views have been
        // laid out and have a size.
        val texts = until { found -> found.any { expected in it } }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The screenshots go to target/screens under the working directory, one file per name,
        // overwritten on each run.
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }

    /** Types [text] into the text field whose label is [label]. */
    private fun typeInto(label: String, text: String) {
        // True if the node or any node below it shows exactly the label.
        fun labelled(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || node.children.any(::labelled)
        // The first node, depth-first, that accepts SetText and holds the label below it.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null && labelled(node)) node else node.children.firstNotNullOfOrNull(::find)
        // Roots are searched from the last one, so a field in an open dialog wins over one in the
        // screen behind it.
        composeRoots().asReversed().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Sends the state write to the snapshot system now, so the next frame recomposes with the
        // new text.
        Snapshot.sendApplyNotifications()
    }

    /** The device's network has internet (Robolectric's default network reports none), as the buttons that need it check. */
    private fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // The registered callbacks are told directly, so screens already listening see the change
        // without waiting for a new network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, internet) }
    }

    @Test fun screensShowTheSyncedSchedule() {
        val schedule = show("schedule", "Satyanarayan") { ScheduleScreen(app, it) }
        assertTrue(schedule.toString(), schedule.contains("Schedule") && schedule.any { "Satyanarayan" in it })
        val booking = show("booking-201", "Asha Kulkarni") { BookingScreen(app, it, 201) }
        assertTrue(booking.toString(), booking.contains("Asha Kulkarni") && booking.contains("Complete"))
        // Release asks for a reason of three letters or more (the first commit's release button), then releases.
        clickText("Release booking")
        // Taken right after the click, as the newest root, which is the release dialog.
        val dialog = composeRoots().last().semanticsOwner.rootSemanticsNode
        fun find(node: SemanticsNode, key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode? =
            if (node.config.getOrNull(key) != null) node else node.children.firstNotNullOfOrNull { find(it, key) }
        // "Unwell" has more than three letters, so the dialog's release button accepts it.
        find(dialog, SemanticsActions.SetText)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Unwell"))
        // The dialog's own button has the same label as the one that opened it.
        clickText("Release booking")
        val end = System.currentTimeMillis() + 10_000
        // The release lands some frames later, so this loop polls until booking 201 has left the
        // schedule.
        while (repo.scheduleData.bookings.any { it.id == 201 } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(repo.scheduleData.bookings.none { it.id == 201 })
        val history = show("history", "Ganesh") { profileScreen(app, it) }
        assertTrue(history.toString(), history.any { "Ganesh" in it })
    }

    @Test fun theOtherPurohitScreensShowTheirData() {
        // The screens' own loads run as Compose effects, which a Compose test earlier in the same JVM can leave
        // without frames; the data they show is loaded here first, as the app's start does.
        offMain { repo.saveOwnBooking(own("s-1", today.toString())); app.nearby.fetchNearby() }
        fun check(name: String, expected: String, content: @Composable (u1.C_2) -> Unit) {
            // Each screen is shown in a new activity; every one of them stays open until stop.
            val texts = show(name, expected, content)
            assertTrue("$name: $texts", texts.any { expected in it })
        }
        check("own", "Meera Joshi") { memberScreen(app, it, "s-1", null) }
        check("earnings", "Ganesh") { membersScreen(app, it) }
        // The nearby screen must show the open request by its pooja name.
        check("nearby", "Vastu") { aboutScreen(app, it) }
        check("diary_backup", Strings.get("db_export")) { searchScreen(app, it) }
        check("letterhead", "Ramesh Joshi") { homeScreen(app, it) }
        // More shows the purohit's wallet balance (LoadWalletBalance) under the account header, opening the wallet.
        check("more-purohit", "Balance: 55") { showDefaultRoute(app, it) }
    }

    @Test fun nearbyLocationIsSetByGpsAndItsAreaByTheRadius() {
        online()
        // Both the permission and an enabled GPS provider are set up before the screen asks for
        // the fix.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The device's fix is 10 km north of the open request in Pashan (3.5 km from the seed's location).
        val locations = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current time and elapsed clock, so it reads as a fresh one.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 18.6262; longitude = 73.7940; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        show("nearby-location", "3.5 km away") { aboutScreen(app, it) }
        fun shows(text: String) = until { text in it }.let { assertTrue(it.toString(), text in it) }
        // The location card opens from the top bar; GPS fills in the device's fix, save sends it.
        clickText("⚙")
        clickText(Strings.get("nr_use_gps"))
        // The latitude of the fix has to appear in the location card's field before saving.
        until { it.any { t -> "18.6262" in t } }.let { assertTrue(it.toString(), it.any { t -> "18.6262" in t }) }
        clickText(Strings.get("save"))
        // After the save the distance is worked out from the new location, and the source is
        // recorded as gps.
        shows("10.0 km away")
        assertEquals("gps", app.nearby.getNearbyData().location.source)
        // A radius of 5 km leaves the request outside the area served.
        clickText("⚙")
        // Walks each root level by level and takes the first node that accepts SetProgress, the
        // radius slider, then sets it to 5.
        composeRoots().firstNotNullOf { r -> generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }
            .flatten().firstOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null } }.config[SemanticsActions.SetProgress].action!!.invoke(5f)
        // Sends the slider's state change, so the label can show the new radius.
        Snapshot.sendApplyNotifications()
        shows("5 km")
        clickText(Strings.get("save"))
        // With a 5 km radius the request, 10 km away, falls outside, and the list shows its empty
        // message.
        shows(Strings.get("nr_none"))
        assertEquals(5, app.nearby.getNearbyData().location.radiusKm)
    }

    /** How far down its window each node whose text [matches] starts, once laid out. */
    private fun tops(matches: (String) -> Boolean): List<Float> {
        // Drawing lays out what the last frames composed.
        composeRoots().forEach { (it.view.rootView).let { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) } }
        val found = mutableListOf<Float>()
        fun walk(node: SemanticsNode) {
            // boundsInRoot.top is measured from the top of the node's own window, so tops from the
            // same window compare directly.
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text) } == true) found += node.boundsInRoot.top
            node.children.forEach(::walk)
        }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }

    @Test fun aWithdrawnOfferNoLongerShowsAsSent() {
        online()
        show("nearby-offer", Strings.get("nr_offer")) { aboutScreen(app, it) }
        // The offer goes through its dialog; the request's card then shows it as sent, with a withdraw.
        clickText(Strings.get("nr_offer"))
        clickText(Strings.get("nr_ready"))
        until { Strings.get("nr_withdraw") in it }
        // The y position of the open requests' header; the sent label must lie below it.
        val list = tops { it.startsWith("Open requests") }.single()
        // At least one sent label lies below the header, which means it sits on the request's
        // card.
        assertTrue(tops { it == Strings.get("nr_sent") }.any { it > list })
        clickText(Strings.get("nr_withdraw"))
        // Under the requests' header the withdrawn request is offered again, not sent (the send's outcome stays above it).
        val after = until { Strings.get("nr_offer") in it }
        assertTrue(after.toString(), Strings.get("nr_offer") in after && Strings.get("nr_withdraw") !in after)
        assertTrue(after.toString(), tops { it == Strings.get("nr_sent") }.none { it > list })
        // Treats null and empty interest alike, so either one counts as withdrawn.
        assertEquals("", app.nearby.getNearbyData().requests.single { it.id == 203 }.interest ?: "")
    }

    @Test fun aDeclinedRequestShowsItsOutcome() {
        val id = guestRequest()
        show("booking-decline", Strings.get("decline")) { BookingScreen(app, it, id) }
        // Decline asks for the reason in its dialog, whose own decline sends it.
        clickText(Strings.get("decline"))
        // The second click is the dialog's decline, which sends the reason.
        clickText(Strings.get("decline"))
        val texts = until { Strings.get("saved_offline") in it }
        // The outcome appears as the saved_offline text, and the screen does not fall back to its
        // empty message.
        assertTrue(texts.toString(), Strings.get("saved_offline") in texts && Strings.get("no_entries") !in texts)
        assertTrue(repo.scheduleData.bookings.none { it.id == id })
    }

    @Test fun anUndatedBookingShowsTheDateToBeFixedAndItsReceiptIsMade() {
        val id = guestRequest()
        // Accepting with no date leaves the booking undated, so the screen shows the
        // date-to-be-fixed text.
        action(id, "accept", "")
        action(id, "earning", "1100")
        val texts = show("booking-undated", Strings.get("rp_share_t")) { BookingScreen(app, it, id) }
        assertTrue(texts.toString(), Strings.get("date_tbd") in texts)
        // The receipt gets past the absent date (printed with today's) to the PDF, which Robolectric's PdfDocument can't start.
        val failure = runCatching { clickText("🧾 " + Strings.get("rp_share_t")) }.exceptionOrNull()
        // The test passes only if this exact message is raised, which shows the receipt got as far
        // as the PDF.
        assertEquals("document is closed!", failure?.message)
    }

    @Test fun aSavedProfileShowsItsMessage() {
        // The screen counts as shown once the area label with its star appears.
        show("profile-save", Strings.get("pf_area") + " *") { listingScreen(app, it, false) }
        clickText(Strings.get("save"))
        val texts = until { "Profile saved" in it }
        assertTrue(texts.toString(), "Profile saved" in texts)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test fun theSpecialtiesPickerFiltersBySearchAndItsPickIsSaved() {
        show("profile-specialties", Strings.get("sv_more")) { listingScreen(app, it, false) }
        clickText(Strings.get("sv_more"))
        // The picker lists the server's options by group; a search keeps the matches, then the other-service entry.
        assertTrue("👶  Sanskars" in until { "Naming ceremony" in it })
        // After the search, "Naming ceremony" is gone and the Homa group's header stays above
        // Rudrabhishek.
        typeInto(Strings.get("sv_search"), "rudra")
        // The lazy list lays out its new rows on the next layout pass, which a test frame doesn't run by itself.
        until { composeRoots().forEach { it.measureAndLayoutForTest() }; "Rudrabhishek" in allTexts() }
        val found = allTexts()
        assertEquals(found.toString(), listOf("🔥  Homa", "Rudrabhishek", "✍️ " + Strings.get("sv_other_t")),
            found.filter { it in listOf("Naming ceremony", "🔥  Homa", "Rudrabhishek", "✍️ " + Strings.get("sv_other_t")) })
        clickText("Rudrabhishek")
        // Three specialties were already chosen and Rudrabhishek makes four, hence the count on
        // the Done button.
        clickText("4 chosen · Done")
        clickText(Strings.get("save"))
        until { "Profile saved" in it }
        val fields = offMain { PanditRequests.fetchRemote(server.url() + "/api/v1/purohit.php?action=profile&lang=en", null, app.state.token) }!!["data"]!!.jsonObject["fields"]!!
        // The saved list keeps the earlier three in order and adds rudra at the end.
        assertEquals("""["satyanarayan-puja","ganesh-puja","vastu-shanti","rudra"]""", fields.jsonObject["specialties"].toString())
    }

    @Test fun anOwnBookingNeedsAPoojaAndAWellFormedDate() {
        show("own-new", Strings.get("puja")) { memberScreen(app, it, "new", null) }
        // Saving with no pooja shows the which_puja prompt.
        clickText(Strings.get("save"))
        assertTrue(Strings.get("which_puja") in until { Strings.get("which_puja") in it })
        typeInto(Strings.get("puja"), "Vastu shanti")
        // A day-month-year date in a YYYY-MM-DD field is refused with the dp_pick prompt, and the
        // pooja prompt is gone because a pooja is now filled in.
        typeInto(Strings.get("date") + " (YYYY-MM-DD)", "15-01-2027")
        clickText(Strings.get("save"))
        val texts = until { Strings.get("dp_pick") in it }
        assertTrue(texts.toString(), Strings.get("dp_pick") in texts && Strings.get("which_puja") !in texts)
    }
}
