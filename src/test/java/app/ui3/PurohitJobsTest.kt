package app.ui3

import com.evmetix.app.offMain
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.WorkManager
import app.i18n.Strings
import app.schedule.PanditRequests
import backend.StubServer
import com.evmetix.app.VpApp
import com.evmetix.app.data.Account
import com.evmetix.app.data.OwnBooking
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
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CompletableFuture

/** The purohit's jobs through the app's own repository, tasks and screens, logged in as the stand-in's purohit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PurohitJobsTest {
    private lateinit var server: StubServer
    private lateinit var app: VpApp
    private val repo get() = app.schedule
    private val today = LocalDate.now()

    private fun call(path: String, body: String, token: String?): JsonObject =
        offMain { PanditRequests.fetchRemote(server.url() + path, body, token) }!!

    @Before fun login() {
        Strings.lang = "en"
        server = StubServer.start(0)
        app = RuntimeEnvironment.getApplication() as VpApp
        // Sync requests are queued on WorkManager; here they are dropped, as each test syncs itself.
        runCatching { WorkManager.initialize(app, Configuration.Builder().setExecutor {}.setTaskExecutor {}.build()) }
        app.state.prefs.edit().putString("server", server.url()).commit()
        app.state.setLang("en")
        val d = call("/api/v1/auth.php?lang=en", """{"action":"login","ident":"ramesh@example.com","password":"ramesh123","device":"Android app","lang":"en"}""", null)["data"]!!.jsonObject
        app.state.saveSession(d["token"]!!.jsonPrimitive.content, app.state.json.decodeFromJsonElement(Account.serializer(), d["account"]!!))
        offMain { repo.syncWithServer() }
    }

    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    // Ends with the screens closed and the main looper idle, as LibScreensTest does: a frame left pending at a
    // test's end stops the recompositions of the tests after it.
    @After fun stop() {
        server.stop()
        Strings.lang = "mr"
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** A guest's request for the purohit with the date left to discuss; its booking id. */
    private fun guestRequest(): Int {
        val body = """{"action":"create","name":"Vinay Patil","phone":"9822012345","pooja_type":"satyanarayan","city":"Pune","address":"Kothrud","pandit_id":101,"date_type":"discuss"}"""
        val id = call("/api/v1/bookings.php?lang=en", body, null)["data"]!!.jsonObject["id"]!!.jsonPrimitive.content.toInt()
        offMain { repo.syncWithServer() }
        return id
    }

    private fun action(id: Int, type: String, text: String, date: String = ""): Any? {
        val result = mutableStateOf<Any?>(null)
        offMain { saveOfflineJob(type, repo, id, app, mutableStateOf(text), mutableStateOf(date), result, mutableStateOf<Any?>(true)) }
        return result.value
    }

    @Test fun bookingActionsChangeItsStatusAndRefuseWhatTheBookingCannotTake() {
        val id = guestRequest()
        assertEquals("new", repo.getNewVpBookings().single { it.id == id }.group)
        val day = today.plusDays(3).toString()
        assertEquals(Strings.get("saved_offline"), action(id, "accept", "", day))
        val accepted = repo.scheduleData.bookings.single { it.id == id }
        assertEquals(listOf("accepted", day, "upcoming"), listOf(accepted.panditStatus, accepted.date, accepted.group))
        // A second accept, and completing before the pooja's day, come back as the server's reasons.
        assertEquals("This booking is not waiting for you", action(id, "accept", "", day))
        assertEquals("The pooja date has not come yet", action(id, "complete", "1100"))
        assertEquals(Strings.get("saved_offline"), action(id, "earning", "1100"))
        assertEquals(1100, repo.scheduleData.bookings.single { it.id == id }.earning)
        assertEquals(Strings.get("saved_offline"), action(id, "release", "Unwell"))
        assertTrue(repo.scheduleData.bookings.none { it.id == id })
    }

    @Test fun blockedDayReachesTheServerAndUnblockingRemovesIt() {
        val day = today.plusDays(9)
        offMain { ScheduleSyncTask(repo, day, false, app).invoke() }
        assertTrue(repo.isDayBlocked(day))
        offMain { repo.syncWithServer(); repo.resetEverything(); repo.syncWithServer() }
        assertTrue(repo.isDayBlocked(day))
        // A request can't be accepted for a blocked day.
        assertEquals("You blocked $day", action(guestRequest(), "accept", "", day.toString()))
        offMain { ScheduleSyncTask(repo, day, true, app).invoke(); repo.syncWithServer(); repo.resetEverything(); repo.syncWithServer() }
        assertFalse(repo.isDayBlocked(day))
    }

    private fun own(uid: String, date: String) =
        OwnBooking(uid, "Meera Joshi", "9800000000", "Vastu shanti", date, "09:30", "11:00", "Baner", null, 2100, null, false, "planned", false, 0L)

    @Test fun ownBookingIsBackedUpOnlyWhileBackupIsOnAndABadRowIsRejected() {
        offMain { repo.saveOwnBooking(own("u-1", today.plusDays(2).toString())); repo.saveOwnBooking(own("u-bad", "15-01-2027")); repo.syncWithServer() }
        assertEquals(mapOf("u-bad" to "bad_date"), repo.scheduleData.rejectedOwn)
        offMain { repo.resetEverything(); repo.syncWithServer() }
        assertEquals("Vastu shanti", repo.findOwnBooking("u-1")?.pooja)
        assertNull(repo.findOwnBooking("u-bad"))
        assertEquals(1, repo.getSchedule(today, today.plusDays(5), false).count { it.ownBooking?.uid == "u-1" })
        // With backup off the server keeps nothing new.
        offMain { repo.setOwnBackup(false); repo.saveOwnBooking(own("u-2", today.plusDays(3).toString())); repo.syncWithServer(); repo.resetEverything(); repo.syncWithServer() }
        assertNull(repo.findOwnBooking("u-2"))
    }

    @Test fun ownBookingFormSavesItsFieldsAndItsDeleteRemovesIt() {
        val nav = u1.C_2(app)
        val fresh = OwnBooking(today.toString())
        fun field(text: String) = mutableStateOf(text)
        offMain { syncBookingCoroutine(repo, "", fresh, app, nav, field(" Meera Joshi "), field(""), field("Vastu shanti"), field("ghee"), field("09:30"), field(" "),
            field("Baner"), field("21a"), mutableStateOf(false), field("planned"), field(today.toString())) }
        val saved = repo.findOwnBooking(fresh.uid)!!
        assertEquals(listOf("Meera Joshi", null, "09:30", null, null, "planned"), listOf(saved.customerName, saved.phone, saved.startTime, saved.endTime, saved.dakshina, saved.status))
        offMain { runSyncWorker(repo, fresh.uid, app, nav) }
        assertNull(repo.findOwnBooking(fresh.uid))
    }

    @Test fun exportedDiaryIsReimportedWithoutDeletedRowsAndABadFileIsRefused() {
        offMain { repo.setOwnBackup(false); repo.saveOwnBooking(own("d-1", today.toString())); repo.saveOwnBooking(own("d-2", today.toString())) }
        offMain { repo.setOwnBackup(true); repo.removeOwnBooking("d-2") }
        offMain { ExportJsonTask(app, repo).run() }
        val file = File(app.cacheDir, "backup/myapp-diary-$today.json")
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("content://com.evmetix.app.files/cache/backup/${file.name}", shared.getParcelableExtra(android.content.Intent.EXTRA_STREAM, Uri::class.java).toString())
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
        assertEquals(listOf(Strings.get("db_restored", "n" to "2"), Strings.get("db_restored", "n" to "0"), Strings.get("db_bad_file")), messages)
    }

    @Test fun turningBackupOffAsksFirstAndTurnsItOffOnlyOnConfirm() {
        assertEquals("on", repo.scheduleData.ownBackup)
        offMain { repo.scheduleData.own.forEach { repo.removeOwnBooking(it.uid) } }
        show("diary_backup", Strings.get("db_backup_t")) { searchScreen(app, it) }
        val windows = composeRoots().size
        fun tapSwitch() {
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
        walk(composeRoots().last().semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf(windows + 1, "on"), listOf(composeRoots().size, repo.scheduleData.ownBackup))
        assertTrue(dialog.toString(), dialog.containsAll(listOf(Strings.get("db_off_q"), Strings.get("db_off_d"))))
        clickText(Strings.get("cancel"))
        assertEquals(listOf(windows, "on"), listOf(composeRoots().size, repo.scheduleData.ownBackup))
        tapSwitch()
        clickText(Strings.get("db_off_btn"))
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
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }
        clickText(Strings.get("decline"))
        waitFor { composeRoots().size > windows }
        assertEquals(windows + 1, composeRoots().size)
        // The dialog's button (ActionButton kind 1) runs the decline.
        clickText(Strings.get("decline"))
        waitFor { repo.getNewVpBookings().none { it.id == id } && composeRoots().size == windows }
        assertEquals(listOf(windows, false), listOf(composeRoots().size, repo.getNewVpBookings().any { it.id == id }))
    }

    @Test fun nearbyInterestIsSentAndWithdrawnAndABadRadiusRefused() {
        val nearby = app.nearby
        assertNull(offMain { nearby.fetchNearby() })
        val request = nearby.getNearbyData().requests.single { it.id == 203 }
        val sent = mutableStateOf(false to "")
        offMain { sendNearbyRequestCoroutine(nearby, request, ::nearbyError, mutableStateOf(" Free that day "), mutableStateOf(true), mutableStateOf(null), sent) }
        assertEquals(true to Strings.get("nr_sent"), sent.value)
        assertEquals(listOf("sent", "Free that day"), nearby.getNearbyData().requests.single { it.id == 203 }.let { listOf(it.interest, it.note) })
        val result = mutableStateOf<Pair<Boolean, Any>?>(null)
        offMain { withdrawNearbyRequest(nearby, request, ::nearbyError, mutableStateOf(true), result) }
        assertNull(nearby.getNearbyData().requests.single { it.id == 203 }.interest)
        assertNull(result.value)
        offMain { loadNearby(nearby, ::nearbyError, mutableStateOf(null), mutableFloatStateOf(80f), mutableStateOf(true), mutableStateOf(true), result, mutableStateOf(true), mutableStateOf(null)) }
        assertEquals(false to "Radius is 1 to 50 km", result.value)
        offMain { loadNearby(nearby, ::nearbyError, mutableStateOf(null), mutableFloatStateOf(25f), mutableStateOf(true), mutableStateOf(true), result, mutableStateOf(true), mutableStateOf(null)) }
        assertEquals(true to Strings.get("nr_saved"), result.value)
        assertEquals(25, nearby.getNearbyData().location.radiusKm)
    }

    @Test fun profileIsSavedWithItsChecksAndKycAndGalleryImagesAreUploaded() {
        val base = server.url() + "/api/v1"
        val token = app.state.token!!
        val fields = mutableStateOf(mapOf("name" to " Ramesh Joshi ", "pincode" to "4110"))
        val saved = mutableStateOf(false to "")
        val save = SaveProfileTask(base, "lang=en", token, mutableStateOf(null), fields, listOf("Marathi"), listOf("Vastu", "Vastu"), mutableStateOf("Sanskrit, "), saved)
        assertFalse(offMain { save() })
        assertEquals(false to "Pincode has 6 digits", saved.value)
        fields.value = fields.value + ("pincode" to "411038")
        assertTrue(offMain { save() })
        assertTrue(saved.value.toString(), saved.value.first)
        val image = File(app.cacheDir, "id.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val data = mutableListOf<JsonObject>()
        val busy = mutableStateOf<String?>("front")
        offMain { UploadKycImageTask(base, "lang=en", token, { data += it }, app, Uri.fromFile(image), "front", busy).invoke() }
        assertEquals("uploaded", data.single()["kyc"]!!.jsonObject["front"]!!.jsonPrimitive.content)
        assertNull(busy.value)
        val replies = mutableListOf<JsonObject?>()
        offMain { galleryAddTask({ replies += it }, "$base/purohit.php?lang=en", app.state, app, Uri.fromFile(image), mutableStateOf(true)) }
        val photos = galleryReply(replies.single())!!
        assertEquals(photos["photos"].toString(), photos["count"]!!.jsonPrimitive.content.toInt(), (photos["photos"] as kotlinx.serialization.json.JsonArray).size)
        assertTrue(photos["photos"].toString().contains("/media/gallery-"))
        // The remove card's task deletes the photo again.
        val added = (photos["photos"] as kotlinx.serialization.json.JsonArray).last().jsonObject
        offMain { galleryDeleteTask({ replies += it }, "$base/purohit.php?lang=en", app.state,
            GalleryPhoto(added["id"]!!.jsonPrimitive.content.toInt(), "", null), mutableStateOf(true)) }
        assertFalse(galleryReply(replies.last())!!["photos"].toString().contains(added["url"]!!.jsonPrimitive.content))
    }

    @Test fun letterheadIsSavedAndReadBackAtTheNextStart() {
        assertEquals("Ramesh Joshi", app.state.letterhead.name)
        fun field(text: String) = O.b0_2.of(mutableStateOf(text))
        SettingsAction(app.state, u1.C_2(app), field(" Ved. Shri "), field("Ramesh Joshi"), field("9822000000"), field("Kothrud, Pune "), field("Purohit since 1998"), 2).a()
        saveTemplate(app.state, "SIMPLE")
        val next = com.evmetix.app.data.AppPreferences(app)
        assertEquals(listOf("Ved. Shri", "Kothrud, Pune", "Purohit since 1998", "SIMPLE"),
            next.letterhead.let { listOf(it.prefix, it.address, it.line, next._reportTemplate.value) })
    }

    /** Shows [content] in an activity until [expected] is among its texts (or 10 s pass); all its texts, and a screenshot. */
    private fun show(name: String, expected: String, content: @Composable (u1.C_2) -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).also { controllers += it }.setup().get()
        val nav = u1.C_2(activity)
        activity.setContent { content(nav) }
        val root = activity.window.decorView
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Compose resumes its effects on frames, so the looper's clock moves on by a frame each round.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            val found = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { found += it.text }
                node.children.forEach(::walk)
            }
            walk(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)
            texts = found
            if (found.any { expected in it }) break
            Thread.sleep(20)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @Test fun screensShowTheSyncedSchedule() {
        val schedule = show("schedule", "Satyanarayan") { ScheduleScreen(app, it) }
        assertTrue(schedule.toString(), schedule.contains("Schedule") && schedule.any { "Satyanarayan" in it })
        val booking = show("booking-201", "Asha Kulkarni") { BookingScreen(app, it, 201) }
        assertTrue(booking.toString(), booking.contains("Asha Kulkarni") && booking.contains("Complete"))
        // Release asks for a reason of three letters or more (the first commit's release button), then releases.
        clickText("Release booking")
        val dialog = composeRoots().last().semanticsOwner.rootSemanticsNode
        fun find(node: SemanticsNode, key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode? =
            if (node.config.getOrNull(key) != null) node else node.children.firstNotNullOfOrNull { find(it, key) }
        find(dialog, SemanticsActions.SetText)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Unwell"))
        clickText("Release booking")
        val end = System.currentTimeMillis() + 10_000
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
            val texts = show(name, expected, content)
            assertTrue("$name: $texts", texts.any { expected in it })
        }
        check("own", "Meera Joshi") { memberScreen(app, it, "s-1", null) }
        check("earnings", "Ganesh") { membersScreen(app, it) }
        check("nearby", "Vastu") { aboutScreen(app, it) }
        check("diary_backup", Strings.get("db_export")) { searchScreen(app, it) }
        check("letterhead", "Ramesh Joshi") { homeScreen(app, it) }
    }
}
