package app.schedule

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.evmetix.app.VpApp
import com.evmetix.app.data.copy
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.data.BlockedDay
import com.evmetix.app.data.DiaryFile
import com.evmetix.app.data.OwnBooking
import com.evmetix.app.data.ScheduleData
import com.evmetix.app.data.VpBooking
import com.evmetix.app.work.SyncWorker
import app.schedule.Booking as ScheduleEntry
import app.schedule.PanditRequests.fetchRemote
import app.schedule.PanditRequests.fetchRemoteForSync as fetchRemoteSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.time.LocalDate

/**
 * Holds the whole schedule (server bookings, own bookings, blocked days) as one in-memory value,
 * persists it to schedule.json and syncs it with the server.
 *
 * Every writer runs under [mutex] and ends in one [saveSchedule] that publishes the in-memory state
 * and rewrites schedule.json.
 */
class ScheduleRepository(
    private val app: VpApp,
    private val session: AppPreferences,
) {

    @JvmField val json = Json { ignoreUnknownKeys = true }

    // ── Schedule state ───────────────────────────────────────────────────────

    private val scheduleFile = File(app.filesDir, "schedule.json")

    private val mutex = Mutex()

    /** Single in-memory schedule, persisted via [saveSchedule]. */
    private val scheduleState = mutableStateOf(ScheduleData())
    val scheduleData: ScheduleData
        get() = scheduleState.value

    var syncing by mutableStateOf(false)
        private set
    var syncError by mutableStateOf<String?>(null)
        private set

    /** Own bookings are backed up to the server when the backup mode is "on" or "ask". */
    val isBackupOn: Boolean
        get() = scheduleData.ownBackup == "on" || scheduleData.ownBackup == "ask"

    /** Applies pending block changes (date → blocked) to the server's blocked days. */
    private fun applyBlockChanges(blocked: List<BlockedDay>, changes: Map<String, Boolean>): List<BlockedDay> {
        // Duplicate dates collapse to the last entry.
        val byDate = blocked.associateBy { it.date }.toMutableMap()
        changes.forEach { (key, value) ->
            if (value) byDate.putIfAbsent(key, BlockedDay(key)) else byDate.remove(key)
        }
        // Sorting on yyyy-MM-dd strings gives chronological order.
        return byDate.values.sortedBy { it.date }
    }

    /** Sends an action on a server booking, then syncs. Returns null on success, else an error text. */
    suspend fun updateBooking(id: Int, action: String, reason: String, amount: String): String? {
        val token = session.token ?: return "unauthorized"
        val body = buildJsonObject {
            put("action", "booking"); put("id", id); put("do", action); put("reason", reason); put("amount", amount)
        }.toString()
        val y = fetchRemote("${session.serverUrl}/api/v1/purohit.php?lang=${session.lang}", body, token)
            ?: return "offline"
        // Anything but a literal true for "ok" is a failure.
        if (y["ok"]?.jsonPrimitive?.booleanOrNull != true) {
            return (y["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: "error"
        }
        // The sync result is ignored: the action already succeeded, so null is returned even if
        // the sync fails.
        syncWithServer()
        return null
    }

    suspend fun reloadSchedule() {
        withContext(Dispatchers.IO) {
            if (scheduleFile.exists()) {
                // A corrupt or unreadable file keeps the current in-memory state.
                runCatching { json.decodeFromString(ScheduleData.serializer(), scheduleFile.readText()) }
                    .getOrNull()?.let { scheduleState.value = it }
            }
        }
    }

    /** Adds the given booking ids to the seen requests. */
    suspend fun markRequestsSeen(ids: ArrayList<Int>) { mutex.withLock {
        saveSchedule(scheduleData.copy(seenRequestIds = scheduleData.seenRequestIds + ids))
    } }

    suspend fun resetEverything() { mutex.withLock {
        withContext(Dispatchers.IO) { scheduleFile.delete() }
        withContext(Dispatchers.Main) { scheduleState.value = ScheduleData() }
    } }

    /**
     * Delete an own booking. Under auto-accept it is marked deleted and queued for the next push;
     * otherwise it is removed and dropped from the pending pushes.
     */
    suspend fun removeOwnBooking(uid: String) { mutex.withLock {
        val current = scheduleData
        val booking = current.own.firstOrNull { it.uid == uid } ?: return@withLock
        val rest = current.own.filter { it.uid != uid }
        // Under auto-accept the row is kept as a tombstone so the deletion reaches the server.
        val updated = if (isBackupOn) {
            current.copy(
                own = rest + booking.copy(deleted = true, clientUpdated = System.currentTimeMillis()),
                dirtyOwn = current.dirtyOwn + uid,
                rejectedOwn = current.rejectedOwn - uid,
            )
        } else {
            current.copy(own = rest, dirtyOwn = current.dirtyOwn - uid, rejectedOwn = current.rejectedOwn - uid)
        }
        saveSchedule(updated)
    } }

    /** Server and own bookings dated within [from]..[to], sorted by date and start. */
    fun getSchedule(from: LocalDate, to: LocalDate, includeCancelled: Boolean): List<ScheduleEntry> {
        // Undated server bookings are left out here, while getPastBookings lists them under today.
        val vp = scheduleData.bookings
            .filter { it.date != null && (includeCancelled || !it.isCancelled) }
            .mapNotNull { booking ->
                val date = runCatching { LocalDate.parse(booking.date) }.getOrNull()
                // Both ends of the range are inclusive.
                if (date != null && date >= from && date <= to) {
                    ScheduleEntry(date, booking.startMinutes, booking = booking)
                } else null
            }
        val own = scheduleData.own
            .filter { !it.deleted && (includeCancelled || it.status != "cancelled") }
            .mapNotNull { booking ->
                val date = runCatching { LocalDate.parse(booking.date) }.getOrNull()
                if (date == null || date < from || date > to) null
                else ScheduleEntry(date, booking.startMinutes, own = booking)
            }
        // Ties on date fall back to startMinutes.
        return (vp + own).sortedWith(compareBy<ScheduleEntry>({ it.date }, { it.startMinutes }))
    }

    /** Done, cancelled or already past bookings, both server and own. */
    fun getPastBookings(): List<ScheduleEntry> {
        val today = LocalDate.now()
        val vp = scheduleData.bookings
            .filter {
                // Comparing ISO date strings is chronological; an unparsable date is still
                // compared as text.
                it.isDone || it.isCancelled || it.group == "history" ||
                    it.date?.let { d -> d < today.toString() } == true
            }
            .map { booking ->
                // Undated or unparsable bookings count as today.
                val date = booking.date?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: today
                ScheduleEntry(date, booking.startMinutes, booking = booking)
            }
        val own = scheduleData.own
            .filter { !it.deleted && !(it.status == "planned" && it.date >= today.toString()) }
            .mapNotNull { booking ->
                val date = runCatching { LocalDate.parse(booking.date) }.getOrNull()
                if (date != null) ScheduleEntry(date, booking.startMinutes, own = booking) else null
            }
        // Only dates are compared; within a day, server entries come before own ones in their
        // prior order.
        return (vp + own).sortedWith(compareByDescending { it.date })
    }

    /**
     * Imports own bookings from an exported diary file. Entries newer than the local copy replace it.
     * Returns the number imported, or null when the text is not an own-bookings file.
     */
    suspend fun importOwnFile(text: String): Int? {
        val file = runCatching { json.decodeFromString(DiaryFile.serializer(), text) }.getOrNull() ?: return null
        if (file.kind != "own-bookings") return null
        val count = mutex.withLock {
            val localByUid = scheduleData.own.associateBy { it.uid }.toMutableMap()
            var dirty = scheduleData.dirtyOwn
            var imported = 0
            file.own.forEach { entry ->
                val existing = localByUid[entry.uid]
                // An equal timestamp keeps the local row; imported rows keep their own
                // clientUpdated and are not restamped.
                if (existing != null && entry.clientUpdated <= existing.clientUpdated) return@forEach
                localByUid[entry.uid] = entry
                imported++
                if (isBackupOn) dirty = dirty + entry.uid
            }
            if (imported > 0) {
                // Rows are ordered by date string, newest first, like the list written by sync.
                saveSchedule(scheduleData.copy(own = localByUid.values.sortedByDescending { it.date }, dirtyOwn = dirty))
            }
            imported
        }
        // isBackupOn is read again outside the lock, after the save.
        if (count > 0 && isBackupOn) SyncWorker.enqueueNow(app)
        return count
    }

    fun isDayBlocked(date: LocalDate): Boolean =
        scheduleData.blocked.any { it.date == date.toString() }

    fun getNewVpBookings(): ArrayList<VpBooking> =
        scheduleData.bookings.filterTo(ArrayList()) { it.group == "new" }

    fun findOwnBooking(uid: String): OwnBooking? =
        scheduleData.own.firstOrNull { it.uid == uid && !it.deleted }

    /** Publishes [data] as the in-memory state and writes it to schedule.json. */
    suspend fun saveSchedule(data: ScheduleData) {
        // Memory is published before the file write, and a failed write is swallowed, so the file
        // can lag behind memory until the next save.
        withContext(Dispatchers.Main) { scheduleState.value = data }
        withContext(Dispatchers.IO) {
            runCatching { scheduleFile.writeText(json.encodeToString(ScheduleData.serializer(), data)) }
        }
    }

    /** Adds or replaces an own booking, stamped now; under auto-accept it is queued for the next push. */
    suspend fun saveOwnBooking(booking: OwnBooking) { mutex.withLock {
        val updated = booking.copy(clientUpdated = System.currentTimeMillis())
        val current = scheduleData
        val rest = current.own.filter { it.uid != updated.uid }
        val dirty = if (isBackupOn) current.dirtyOwn + updated.uid else current.dirtyOwn
        // Clearing the rejection gives the edited row another push.
        saveSchedule(current.copy(own = rest + updated, dirtyOwn = dirty, rejectedOwn = current.rejectedOwn - updated.uid))
    } }

    /**
     * Flip own-booking backup on/off on the server; only on an ok reply is the mode adopted locally.
     * Turning on queues every own booking for the next push; turning off drops pending pushes and
     * local tombstones.
     */
    suspend fun setOwnBackup(on: Boolean): String? {
        val token = session.token ?: return "offline"
        val body = buildJsonObject { put("action", "own_backup"); put("on", on) }.toString()
        val y = fetchRemote("${session.serverUrl}/api/v1/purohit.php?lang=${session.lang}", body, token)
            ?: return "offline"
        if (y["ok"]?.jsonPrimitive?.booleanOrNull != true) {
            return (y["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: "error"
        }
        mutex.withLock {
            val s = scheduleData
            val updated = if (on) {
                // Every row, tombstones included, is queued for push.
                s.copy(dirtyOwn = s.own.map { it.uid }.toSet(), ownBackup = "on", rejectedOwn = emptyMap())
            } else {
                // With backup off no push will ever carry the tombstones, so they are removed now.
                s.copy(own = s.own.filterNot { it.deleted }, dirtyOwn = emptySet(), ownBackup = "off", rejectedOwn = emptyMap())
            }
            saveSchedule(updated)
        }
        if (on) SyncWorker.enqueueNow(app)
        return null
    }

    /**
     * Mark a single day blocked/unblocked. The displayed blocked list and blockChanges are updated together.
     */
    suspend fun setDayBlocked(date: LocalDate, blocked: Boolean) = mutex.withLock {
        val current = scheduleData
        val key = date.toString()
        // Removing the date first keeps at most one entry per day; the new entry is appended, not
        // sorted in.
        val display = if (blocked) current.blocked.filterNot { it.date == key } + BlockedDay(key) else current.blocked.filterNot { it.date == key }
        // A later toggle of the same date overwrites the earlier one, so only the last state is
        // sent.
        saveSchedule(current.copy(blocked = display, blockChanges = current.blockChanges + (key to blocked)))
    }

    /** Records an earning for a server booking, then syncs. Returns null on success, else an error text. */
    suspend fun submitEarning(id: Int, amount: String): String? {
        val token = session.token ?: return "unauthorized"
        val body = buildJsonObject { put("action", "earning"); put("id", id); put("amount", amount) }.toString()
        val y = fetchRemote("${session.serverUrl}/api/v1/purohit.php?lang=${session.lang}", body, token)
            ?: return "offline"
        if (y["ok"]?.jsonPrimitive?.booleanOrNull != true) {
            return (y["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: "error"
        }
        syncWithServer()
        return null
    }

    /**
     * Two-way sync: pushes dirty own bookings and day-block changes, pulls server bookings, blocked days
     * and own bookings — all in one POST. Returns the new, unseen requests (empty on the first sync),
     * or null when nothing was synced.
     */
    suspend fun syncWithServer(): List<VpBooking>? = mutex.withLock {
        val token = session.token ?: return@withLock null
        // Only purohit accounts sync; others get null, like a missing token.
        if (session.account?.type != "purohit") return@withLock null
        withContext(Dispatchers.Main) { syncing = true }
        try {
            val snap = scheduleData
            // Read from the snapshot so the request body and the later "sent" bookkeeping agree.
            val snapAuto = snap.ownBackup == "on" || snap.ownBackup == "ask"
            val body = buildJsonObject {
                put("action", "sync")
                // First sync (or after reset) → since=0; later syncs overlap by 5s.
                put("since", if (snap.lastSync == 0L) 0L else snap.serverTime - 5)
                put("own", json.encodeToJsonElement(ListSerializer(OwnBooking.serializer()),
                    if (snapAuto) snap.own.filter { it.uid in snap.dirtyOwn } else emptyList()))
                put("blocks", buildJsonArray {
                    snap.blockChanges.forEach { entry ->
                        add(buildJsonObject { put("date", entry.key); put("blocked", entry.value) })
                    }
                })
            }.toString()
            val y = fetchRemoteSync("${session.serverUrl}/api/v1/purohit.php?lang=${session.lang}", body, token)
            // Offline leaves dirtyOwn and blockChanges untouched for the next attempt.
            if (y == null) {
                syncError = "offline"
                return@withLock null
            }
            if (y["ok"]?.jsonPrimitive?.booleanOrNull != true) {
                // Stores the error code, not the message; it is null when the reply carries none.
                syncError = (y["error"] as? JsonObject)?.get("code")?.jsonPrimitive?.contentOrNull
                return@withLock null
            }
            val data = y["data"]!!.jsonObject
            val isFull = data["full"]?.jsonPrimitive?.booleanOrNull == true
            val serverOwn = json.decodeFromJsonElement(ListSerializer(OwnBooking.serializer()), data["own"]!!)
            val current = scheduleData
            // Default stays "on" for a server that doesn't report the mode.
            val serverOwnBackup = data["own_backup"]?.jsonPrimitive?.contentOrNull ?: "on"
            val serverAuto = serverOwnBackup == "on" || serverOwnBackup == "ask"
            val localAuto = snap.ownBackup == "on" || snap.ownBackup == "ask"
            val own = current.own.associateBy { it.uid }.toMutableMap()
            // Both stay empty when the server reports backup off, so pending pushes and rejections
            // are dropped in that case.
            var dirty: Set<String> = emptySet()
            var rejected: Map<String, String> = emptyMap()
            if (serverAuto) {
                val currentDirty = current.dirtyOwn
                // When local backup is still off, a full reply is merged into the local rows
                // instead of replacing them.
                if (isFull && localAuto) {
                    // Full reply: the server's copy replaces everything but the rows still waiting to be pushed.
                    own.clear()
                    current.own.filter { it.uid in currentDirty }.forEach { own[it.uid] = it }
                }
                serverOwn.forEach { entry ->
                    val existing = own[entry.uid]
                    // Strict comparison: a server row with the same clientUpdated as the local one
                    // replaces it, whereas importOwnFile keeps the local row on a tie.
                    if (existing != null && entry.clientUpdated < existing.clientUpdated) return@forEach
                    own[entry.uid] = entry
                }
                val sent = if (localAuto) snap.dirtyOwn else emptySet()
                dirty = if (!localAuto) {
                    // Backup just turned on here: push every own booking.
                    current.own.map { it.uid }.toSet()
                } else {
                    // Sent rows stay dirty only if they were changed again after the request was built.
                    currentDirty.filter { uid ->
                        if (uid !in sent) true
                        else (current.own.firstOrNull { it.uid == uid }?.clientUpdated ?: 0L) >
                            (snap.own.firstOrNull { it.uid == uid }?.clientUpdated ?: 0L)
                    }.toSet()
                }
                // Old rejections of rows sent now are cleared; the server's fresh "rejected" list
                // decides again.
                val remaining = current.rejectedOwn - sent
                val rejectedNow = (data["rejected"] as? JsonArray)?.mapNotNull { element ->
                    val obj = element as? JsonObject ?: return@mapNotNull null
                    val uid = obj["uid"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    uid to (obj["error"]?.jsonPrimitive?.contentOrNull ?: "error")
                }?.toMap() ?: emptyMap()
                val merged = remaining + rejectedNow
                // Rejected rows are not pushed again; saveOwnBooking clears the rejection and
                // marks the row dirty when it is edited.
                dirty = dirty - merged.keys
                rejected = merged
            } else {
                // Backup off on the server: local tombstones have nothing to be pushed to.
                current.own.filter { it.deleted }.forEach { own.remove(it.uid) }
            }
            val bookings = json.decodeFromJsonElement(ListSerializer(VpBooking.serializer()), data["bookings"]!!)
            val serverBlocked = json.decodeFromJsonElement(ListSerializer(BlockedDay.serializer()), data["blocked"]!!)
            // Block changes made while the request was in flight are still pending.
            val pendingBlocks = current.blockChanges - snap.blockChanges.keys
            val newRequests = bookings.filter {
                (it.group == "new" || (it.group == "upcoming" && it.status == "accepted")) && it.id !in current.seenRequestIds
            }
            // A missing or non-numeric "now" throws here before anything is saved, so local state
            // is left unchanged and finally still clears syncing.
            val serverTime = data["now"]!!.jsonPrimitive.content.toLong()
            val now = System.currentTimeMillis()
            // A reply without "approved" counts as approved.
            val approved = data["approved"]?.jsonPrimitive?.booleanOrNull ?: true
            // A tombstone survives only while it is still waiting to be pushed; once the push is
            // confirmed it leaves the list.
            val ownList = own.values.filter { !it.deleted || it.uid in dirty }.sortedByDescending { it.date }
            val updated = ScheduleData.create(
                serverTime,
                now,
                approved,
                bookings,
                ownList,
                applyBlockChanges(serverBlocked, pendingBlocks),
                dirty,
                pendingBlocks,
                // On the first sync every current booking counts as already seen.
                current.seenRequestIds + (if (current.lastSync == 0L) bookings.map { it.id } else emptyList()),
                serverOwnBackup,
                rejected,
            )
            saveSchedule(updated)
            syncError = null
            // The worker is queued after the lock is released by the caller's return, so its own
            // sync can take the mutex.
            if (serverAuto && !localAuto && dirty.isNotEmpty()) SyncWorker.enqueueNow(app)
            // The first sync returns an empty list rather than null, so callers can tell it
            // succeeded without raising every booking as new.
            if (current.lastSync == 0L) emptyList() else newRequests
        } finally {
            withContext(Dispatchers.Main) { syncing = false }
        }
    }
}
