/*
 * Serves several unrelated roles through four untyped slots, and the constructor used decides what
 * each slot holds: a glyph index built from a typeface and metadata table, an async request
 * dispatcher with ready and running queues, spline fling decay for animation vectors, and a notice
 * cache tied to an account session. Each method casts the slots to the types its own role expects,
 * so calling it on an instance built for another role fails with a ClassCastException. For
 * notices, fetchNotices decodes the server reply and hands it to saveNoticeData, and
 * getNoticeData, getUnseenCount and getUnseenNotices read that cache. For requests, promoteCalls
 * moves calls from ready to running and runs them, and finishCall frees a slot and promotes again.
 */
package app.notice

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.Log
import animation.SplineDecaySpec
import app.schedule.PanditRequests
import backend.BackendLookup
import com.evmetix.app.data.copy
import com.evmetix.app.data.AppPreferences as ApiSession
import com.evmetix.app.data.Notice
import com.evmetix.app.data.NoticeData
import emoji.GlyphMetadata
import emoji.GlyphTreeNode
import emojidata.MetadataTable
import factory.ObjectFactory
import fling.FlingDefaults
import fling.SplineMath
import http.AsyncRequest
import httputil.HttpUtil
import httputil.NamedThreadFactory
import inject.ValueProvider
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import physics.FlingCalculation
import scheduling.SchedulerSource
import snapshot.BooleanState
import store.EventStorage
import task.ResumableContinuation
import upload.JobScheduling
import upload.TaskInitializer
import vector.AnimVector

class NoticeRepository : ObjectFactory<Any> {

    // The four slots below are shared by the different roles of this class.
    @JvmField
    var seenStore: Any? = null

    /**
     * Holds the glyph char array, the running-call deque, the Json codec, the cached wake-lock
     * Boolean or a BackendLookup provider, depending on role.
     */
    @JvmField
    var runningAsyncCalls: Any? = null

    /**
     * Holds the glyph tree, a third deque, the SharedPreferences, the velocity vector, the cached
     * network-state Boolean or a SchedulerSource, depending on role.
     */
    @JvmField
    var preferences: Any? = null

    /**
     * Holds the typeface, the ready-call deque, the BooleanState of notice data, the value vector
     * or an EventStorage provider, depending on role.
     */
    @JvmField
    var state: Any? = null

    /**
     * Reads a vector-valued table field: a field offset of 0 means the field is absent and counts
     * as length 0; otherwise the vector starts at the field position plus the relative int stored
     * there, and its first int is the element count, so a field at 100 holding 40 puts the count
     * at 140.
     */
    constructor(typeface: Typeface, metadataTable: MetadataTable) {
        state = typeface
        seenStore = metadataTable
        preferences = GlyphTreeNode(1024)
        val listOffset = metadataTable.fieldOffset(6)
        val listLength = if (listOffset != 0) {
            val vectorStart = listOffset + metadataTable.position
            val vector = (metadataTable.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            (metadataTable.buffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Two chars per entry, so a codepoint needing a surrogate pair still fits at index*2;
        // entry 3 uses chars 6 and 7, and a single-char codepoint leaves the second char as zero.
        runningAsyncCalls = CharArray(listLength * 2)
        val countOffset = metadataTable.fieldOffset(6)
        val count = if (countOffset != 0) {
            val vectorStart = countOffset + metadataTable.position
            val vector = (metadataTable.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            (metadataTable.buffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Each entry writes its codepoint from field 4 (0 if absent) into the char array, then is
        // inserted into the tree over codepoint positions 0 to length-1; an entry with no
        // codepoints throws.
        for (index in 0 until count) {
            val metadata = GlyphMetadata(this, index)
            val entry = metadata.metadataEntry()
            val idOffset = entry.fieldOffset(4)
            val codepoint = if (idOffset != 0) (entry.buffer as ByteBuffer).getInt(idOffset + entry.position) else 0
            Character.toChars(codepoint, runningAsyncCalls as CharArray, index * 2)
            if (metadata.codepointsLength() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            (preferences as GlyphTreeNode).put(metadata, 0, metadata.codepointsLength() - 1)
        }
    }

    /**
     * Mode 3 builds the dispatcher: state is the ready queue, runningAsyncCalls the running queue,
     * and preferences a third queue only sized; any other mode sets just an empty state deque.
     */
    constructor(mode: Int) {
        when (mode) {
            3 -> {
                state = ArrayDeque<Any?>()
                runningAsyncCalls = ArrayDeque<Any?>()
                preferences = ArrayDeque<Any?>()
            }
            else -> {
                seenStore = null
                runningAsyncCalls = null
                preferences = null
                state = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Decay role: updateVector and updateVelocity read their fling calculator from this spec.
     */
    constructor(spec: SplineDecaySpec) {
        seenStore = spec
    }

    constructor()

    /** The session this repository fetches notices for. */
    val source: ApiSession get() = seenStore as ApiSession

    @Suppress("UNCHECKED_CAST")
    fun getNoticeData(): NoticeData {
        return (state as BooleanState<NoticeData>).value
    }

    /**
     * Unread count applies only when the cached data was tagged with the current account; data
     * cached for "a:1" reads as 0 after switching to "a:2".
     */
    fun getUnseenCount(): Int {
        return if (getNoticeData().account == getAccountId()) {
            getNoticeData().unread
        } else {
            0
        }
    }

    /**
     * Yields "type:id", or an empty string when the session has no account.
     */
    fun getAccountId(): String {
        return (seenStore as ApiSession).account?.let { "${it.type}:${it.id}" } ?: ""
    }

    /**
     * Checks the permission once and caches the Boolean in the slot, so later calls reuse it; the
     * slot must be null or already a Boolean, and the debug message appears only when level 3
     * logging is enabled for that tag.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (runningAsyncCalls == null) {
            runningAsyncCalls =
                context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED
        }
        if (!(runningAsyncCalls as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: " + Manifest.permission.WAKE_LOCK + " this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return runningAsyncCalls as Boolean
    }

    /**
     * Computes each component's resting position as value + sign(velocity) * exp(rate/(rate-1) *
     * deceleration) * friction * physicalCoefficient, writing into one vector created on first use
     * and reused after.
     */
    fun updateVector(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (state == null) state = initialValue.newVector()
        val targetVector = state as AnimVector
        val size = targetVector.size()
        for (i in 0 until size) {
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val calculator = (seenStore as SplineDecaySpec).calculator as FlingCalculation
            val deceleration = calculator.splineDeceleration(velocity)
            val rate = FlingDefaults.DECELERATION_RATE
            val coefficient = calculator.friction * calculator.physicalCoefficient
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
            (state as AnimVector).set(Math.signum(velocity) * distance + value, i)
        }
        return state as AnimVector
    }

    /**
     * Under the lock, promotes ready calls while fewer than 64 are running; a call whose host
     * already has 5 calls is skipped but stays queued. Execution happens after the lock is
     * released.
     */
    @Suppress("UNCHECKED_CAST")
    fun promoteCalls() {
        val executableCalls = ArrayList<AsyncRequest>()
        synchronized(this) {
            val i = (state as ArrayDeque<AsyncRequest>).iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()
                if ((runningAsyncCalls as ArrayDeque<AsyncRequest>).size >= 64) break
                if (asyncCall.hostCallCount.get() < 5) {
                    i.remove()
                    asyncCall.hostCallCount.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (runningAsyncCalls as ArrayDeque<AsyncRequest>).add(asyncCall)
                }
            }
            synchronized(this) {
                (runningAsyncCalls as ArrayDeque<*>).size
                (preferences as ArrayDeque<*>).size
            }
        }
        val numRunningCalls = executableCalls.size
        for (index in 0 until numRunningCalls) {
            val call = executableCalls[index]
            // The executor is created lazily with no core threads, no thread cap and a 60 second
            // idle timeout; its SynchronousQueue hands each call straight to a thread, starting a
            // new one when none is idle.
            val executor = synchronized(this) {
                if (seenStore == null) {
                    val threadFactory = NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false)
                    seenStore = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
                }
                seenStore as ThreadPoolExecutor
            }
            val requestCall = call.call
            var success = false
            // If the executor rejects the call, its exchanges are closed with an
            // InterruptedIOException and its continuation resumed with that failure unless already
            // canceled; the finally block then finishes it through the dispatcher so its host
            // count and running slot are released.
            try {
                executor.execute(call)
                success = true
            } catch (rejected: RejectedExecutionException) {
                val error = InterruptedIOException("executor rejected")
                error.initCause(rejected)
                requestCall.closeExchanges(error)
                val errorCallback = call.callback
                if (!requestCall.canceled) {
                    (errorCallback.continuation as ResumableContinuation).resumeWith(Result.failure(error))
                }
            } finally {
                if (!success) {
                    requestCall.client.dispatcher.finishCall(call)
                }
            }
        }
    }

    fun hasNetworkStatePermission(context: Context): Boolean {
        if (preferences == null) {
            preferences =
                context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
        }
        if (!(preferences as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: " + Manifest.permission.ACCESS_NETWORK_STATE + " this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return preferences as Boolean
    }

    /**
     * Converts play time to milliseconds and divides by the fling duration, so 250,000,000 ns in a
     * 500 ms fling is fraction 0.5; the velocity is sign * coefficient * distance / duration,
     * times 1000 for per-second units.
     */
    fun updateVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (preferences == null) preferences = initialValue.newVector()
        val velocityVector = preferences as AnimVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            val velocity = initialVelocity.get(i)
            val spec = seenStore as SplineDecaySpec
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.calculator as FlingCalculation).flingInfo(velocity)
            val duration = info.duration
            val point = SplineMath.position(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            (preferences as AnimVector).set(
                Math.signum(info.initialVelocity) * point.velocityCoefficient * info.distance / duration * 1000.0f,
                i,
            )
        }
        return preferences as AnimVector
    }

    /**
     * Removal happens under the lock and a call not in the deque throws AssertionError; promoting
     * afterwards lets the freed running slot be refilled.
     */
    fun finish(deque: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!deque.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteCalls()
    }

    @Suppress("UNCHECKED_CAST")
    fun finishCall(call: AsyncRequest) {
        call.hostCallCount.decrementAndGet()
        finish(runningAsyncCalls as ArrayDeque<Any?>, call)
    }

    /**
     * Builds a TaskInitializer from four providers, each read from a slot in a fixed order.
     */
    override fun get(): Any {
        val executor = (seenStore as ValueProvider<*>).get() as Executor
        val backend = (runningAsyncCalls as ValueProvider<*>).get() as BackendLookup
        val scheduler = (preferences as SchedulerSource).get() as JobScheduling
        val eventStore = (state as ValueProvider<*>).get() as EventStorage
        return TaskInitializer(executor, backend, scheduler, eventStore)
    }

    /**
     * Returns false with the cache unchanged when there is no token, no response, an "ok" flag
     * that is not true, or data that fails to cast or decode.
     */
    suspend fun fetchNotices(): Boolean {
        val store = seenStore as ApiSession
        val token = store.token ?: return false
        val url = store.serverUrl + "/api/v1/notices.php?lang=" + store.lang
        val response = PanditRequests.fetchRemote(url, null, token) ?: return false
        if (response["ok"]?.jsonPrimitive?.booleanOrNull != true) return false

        val data = runCatching {
            (runningAsyncCalls as Json).decodeFromJsonElement(NoticeData.serializer(), response["data"] as JsonObject)
        }.getOrNull() ?: return false

        // Tag the data with the current user before caching it.
        val withUser = data.copy(account = getAccountId())
        saveNoticeData(withUser)
        return true
    }

    /**
     * Updates the in-memory state first, then writes the JSON under "data" with apply, which
     * persists asynchronously.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveNoticeData(data: NoticeData) {
        (state as BooleanState<NoticeData>).value = data
        (preferences as SharedPreferences).edit()
            .putString("data", (runningAsyncCalls as Json).encodeToString(NoticeData.serializer(), data))
            .apply()
    }

    /**
     * With no stored marker (-1) this returns unread items; otherwise items with id above the
     * marker, at most five. The marker becomes the highest id across all items, so with marker 10
     * and items 11 to 17 it returns 11 to 15 and stores 17. maxOf keeps the marker from going
     * down, and an empty list stores nothing.
     */
    suspend fun getUnseenNotices(): List<Notice> {
        if (!fetchNotices()) return emptyList()
        val key = "shown:${getAccountId()}"
        val prefs = preferences as SharedPreferences
        val lastShown = prefs.getInt(key, -1)
        val fresh = getNoticeData().items.filter { if (lastShown < 0) !it.read else it.id > lastShown }
        val picked = fresh.take(5)
        getNoticeData().items.maxOfOrNull { it.id }?.let {
            prefs.edit().putInt(key, maxOf(it, lastShown)).apply()
        }
        return picked
    }

    companion object {
        @JvmField
        var instance: NoticeRepository? = null

        /**
         * Creates the shared instance on first call with mode 0, so only its state slot is set;
         * the lock keeps concurrent first calls from making two.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): NoticeRepository {
            val localApiService = instance ?: NoticeRepository(0).also { instance = it }
            return localApiService
        }
    }

}
