/*
 * Keeps a customer's cached pandits, bookings, last search results and alert watermark in one
 * observable state value backed by a JSON file, and wraps the pandit and booking server calls.
 * Every cache change goes through saveCache, which sets the state on the main dispatcher and then
 * rewrites the whole file on IO. A successful review or booking action, a booking created by a
 * customer account, and an alert poll that returns items all call refreshBookings, which replaces
 * the cached bookings and reschedules reminders. Failures come back as null results, error strings
 * or a failed Result, depending on the call.
 */
package app.schedule

import androidx.compose.runtime.mutableStateOf
import app.reminder.createJson
import app.reminder.scheduleReminders
import com.evmetix.app.VpApp
import com.evmetix.app.data.copy
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.data.CustomerCache
import com.evmetix.app.data.MyBooking
import com.evmetix.app.data.Pandit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.URLEncoder

/**
 * Customer-side cached + remote data: pandits cache, bookings cache, last search and
 * alerts, plus the online calls (search, create / act / review on bookings).
 * The cache is kept in customer.json so the screens can paint instantly and fall back
 * to the last-good data. The session (token, lang, account) lives in [AppPreferences].
 */
class CustomerRepository(private val app: VpApp, val session: AppPreferences) {

    private val json = createJson()
    private val cacheFile = File(app.filesDir, "customer.json")

    /**
     * Read once, synchronously, at construction; a file that cannot be read or decoded gives an
     * empty CustomerCache and is overwritten by the next save.
     */
    private val _cache = mutableStateOf(
        if (cacheFile.exists()) runCatching {
            json.decodeFromString(CustomerCache.serializer(), cacheFile.readText())
        }.getOrElse { CustomerCache() } else CustomerCache()
    )
    val cache: CustomerCache get() = _cache.value

    // Pandit IDs from the last search response flagged as limited.
    var limitedPanditIds: Set<Int> = emptySet()
        private set

    /**
     * Returns the freshly fetched pandit after caching it; with no response or no pandit in the
     * reply it falls back to the cached entry, or null.
     */
    suspend fun loadPandit(id: Int): Pandit? {
        val data = PanditRequests.fetchRemote(
            "${session.serverUrl}/api/v1/pandits.php?action=get&id=$id&lang=${session.lang}",
            null, session.token
        )
        val element = data?.get("data")?.jsonObject?.get("pandit")
        if (element != null) {
            val pandit = json.decodeFromJsonElement(Pandit.serializer(), element)
            val now = _cache.value
            // Keep only the 30 most recently added pandits.
            saveCache(now.copy(pandits = (now.pandits + (id to pandit)).entries.toList().takeLast(30)
                .associate { it.key to it.value }))
            return pandit
        }
        return _cache.value.pandits[id]
    }

    /**
     * Force-refresh the bookings list from the server and reschedule reminders.
     */
    suspend fun refreshBookings(): Boolean {
        // Returns false, changing nothing, without a token, for a non-customer account, or when
        // the server gives no response or no data object.
        val token = session.token ?: return false
        if (session.account?.type != "customer") return false
        val response = PanditRequests.fetchRemote(
            "${session.serverUrl}/api/v1/bookings.php?action=mine&lang=${session.lang}",
            null, token
        ) ?: return false
        val data = response["data"]?.jsonObject ?: return false
        // Throws if the data object has no bookings field.
        val bookings = json.decodeFromJsonElement(ListSerializer(MyBooking.serializer()), data["bookings"]!!)
        saveCache(_cache.value.copy(bookings = bookings))
        // Reminders are rescheduled only after the new list has been saved.
        scheduleReminders(app)
        return true
    }

    /**
     * Returns null on success, otherwise "unauthorized", "offline", the server's error message or
     * "error"; the result of the follow-up refresh is ignored.
     */
    suspend fun submitReview(bookingId: Int, rating: Int, comment: String): String? {
        val token = session.token ?: return "unauthorized"
        val payload = JsonObject(
            mapOf("action" to JsonPrimitive("review"), "id" to JsonPrimitive(bookingId),
                "rating" to JsonPrimitive(rating), "comment" to JsonPrimitive(comment))
        ).toString()
        val r = PanditRequests.fetchRemote("${session.serverUrl}/api/v1/bookings.php?lang=${session.lang}", payload, token)
            ?: return "offline"
        // Only a JSON boolean true counts as success; a missing or non-boolean ok is a failure.
        if (r["ok"]?.jsonPrimitive?.booleanOrNull != true) {
            return (r["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.content ?: "error"
        }
        refreshBookings()
        return null
    }

    /**
     * Pull server-side alerts newer than the stored watermark. Returns the alerts and an
     * action that moves the watermark to the server's time, to be run once they are handled.
     *
     * The first run (no watermark yet) moves the watermark at once and returns no alerts,
     * so history is skipped.
     */
    suspend fun fetchAlerts(): Pair<List<MyBooking>, suspend () -> Unit>? {
        val token = session.token ?: return null
        if (session.account?.type != "customer") return null
        // A watermark of 0 means alerts have never been committed.
        val firstBoot = _cache.value.alertsSince == 0L
        val response = PanditRequests.fetchRemote(
            "${session.serverUrl}/api/v1/bookings.php?action=alerts&lang=${session.lang}&since=${_cache.value.alertsSince}",
            null, token
        ) ?: return null
        val data = response["data"]?.jsonObject ?: return null
        val alerts = json.decodeFromJsonElement(ListSerializer(MyBooking.serializer()), data["items"]!!)
        // Throws if the server time is missing or not a whole number.
        val serverNow = data["now"]!!.jsonPrimitive.content.toLong()
        if (alerts.isNotEmpty()) refreshBookings()
        // Captures serverNow but reads the cache when run, so changes saved in between are kept.
        val commit: suspend () -> Unit = { saveCache(_cache.value.copy(alertsSince = serverNow)) }
        // For example, with a watermark of 1000 and server time 2000 the alerts are returned and
        // the watermark stays 1000 until the caller runs the action, so an unrun action means the
        // same alerts come back next time.
        if (!firstBoot) return alerts to commit
        // The bookings may already have been refreshed above if the first poll returned items.
        commit()
        val noop: suspend () -> Unit = {}
        return emptyList<MyBooking>() to noop
    }

    /**
     * On success returns the new booking's id and code; each field value is sent as a JSON string
     * after the action key.
     */
    suspend fun createBooking(fields: Map<String, String>): Result<Pair<Int, String>> {
        val payload = buildJsonObject {
            put("action", "create")
            fields.forEach { (k, v) -> put(k, v) }
        }.toString()
        val url = "${session.serverUrl}/api/v1/bookings.php?lang=${session.lang}"
        val token = session.token
        // The token is only sent for customer accounts.
        val r = PanditRequests.fetchRemote(url, payload, if (session.account?.type == "customer") token else null)
            ?: return Result.failure(Exception("offline"))
        if (r["ok"]?.jsonPrimitive?.booleanOrNull != true) {
            val message = (r["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.content ?: "error"
            return Result.failure(Exception(message))
        }
        if (session.account?.type == "customer") refreshBookings()
        // Throws if the reply has no data, id or code, or the id is not an integer.
        val d = r["data"]!!.jsonObject
        return Result.success(d["id"]!!.jsonPrimitive.content.toInt() to d["code"]!!.jsonPrimitive.content)
    }

    /**
     * Extra fields are added after action and id as JSON strings; results are reported as in
     * submitReview.
     */
    suspend fun sendBookingAction(id: Int, action: String, fields: Map<String, String> = emptyMap()): String? {
        val token = session.token ?: return "unauthorized"
        val payload = JsonObject(buildMap {
            put("action", JsonPrimitive(action))
            put("id", JsonPrimitive(id))
            fields.forEach { (k, v) -> put(k, JsonPrimitive(v)) }
        }).toString()
        val r = PanditRequests.fetchRemote("${session.serverUrl}/api/v1/bookings.php?lang=${session.lang}", payload, token)
            ?: return "offline"
        if (r["ok"]?.jsonPrimitive?.booleanOrNull != true) {
            return (r["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.content ?: "error"
        }
        refreshBookings()
        return null
    }

    suspend fun saveCache(updated: CustomerCache) {
        // The state is set before the write, so screens see the change even if the file write then
        // throws.
        withContext(Dispatchers.Main) { _cache.value = updated }
        withContext(Dispatchers.IO) {
            cacheFile.writeText(json.encodeToString(CustomerCache.serializer(), updated))
        }
    }

    /**
     * One page of search results, with the page count and total reported by the server.
     */
    data class PanditPage(
        val pandits: List<Pandit>,
        val pages: Int,
        val total: Int,
        val limited: Boolean
    )

    suspend fun searchPandits(
        page: Int, query: String, city: String, poojaCode: String
    ): PanditPage? {
        /**
         * Query, city and pooja code are URL-encoded as UTF-8 so spaces and symbols survive in the
         * query string.
         */
        val response = PanditRequests.fetchRemote(
            "${session.serverUrl}/api/v1/pandits.php?action=search&lang=${session.lang}" +
                "&q=${URLEncoder.encode(query, "UTF-8")}" +
                "&city=${URLEncoder.encode(city, "UTF-8")}" +
                "&pooja=${URLEncoder.encode(poojaCode, "UTF-8")}" +
                "&page=$page",
            null, session.token
        ) ?: return null
        val data = response["data"]?.jsonObject ?: return null
        val list = json.decodeFromJsonElement(ListSerializer(Pandit.serializer()), data["pandits"]!!)
        /**
         * A missing or non-numeric page count is treated as 1, and a missing total below falls
         * back to this page's size.
         */
        val pages = data["pages"]?.jsonPrimitive?.content?.toIntOrNull() ?: 1
        /**
         * Both a JSON boolean true and the string "true" count as limited.
         */
        val limited = data["limited"]?.jsonPrimitive?.content == "true"
        if (limited) {
            limitedPanditIds = list.map { it.id }.toSet()
        }
        /**
         * Only the first page replaces lastSearch, so paging further never overwrites the cached
         * results.
         */
        if (page == 1) {
            val updated = cache.copy(lastSearch = list)
            saveCache(updated)
        }
        return PanditPage(list, pages, data["total"]?.jsonPrimitive?.content?.toIntOrNull() ?: list.size, limited)
    }
}
