/*
 * Groups several unrelated jobs in one class, and the constructor chosen decides what the four
 * untyped fields hold. The first constructor sets up text drawing, the no-argument one prepares an
 * HTTP request for build(), and the s_2 constructor drives per-dimension animation. The remaining
 * methods read SystemIdInfo rows from WorkDatabase_Impl or call the purohit server API. Server
 * calls build a URL and JSON body and send them through PanditRequests.fetchRemote with the stored
 * token. The reply then goes to parseResponse, which publishes NearbyData to state and saves it in
 * prefs. Each method casts the fields to the types it expects, so using an instance set up for a
 * different job throws a cast exception.
 */
package app.nearby

import O.j0_2
import R1.b_2
import R1.g_2
import R1.j_2
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.data.NearbyData
import com.evmetix.app.data.NearbyOutcome
import com.evmetix.app.data.NearbyRequest
import n.C_2
import n.E0_2
import n.r_2
import n.s_2
import app.schedule.PanditRequests
import o.H0_2
import p4.y_2
import app.ui3.ThemeColors as Palette
import java.io.Serializable
import java.util.Collections

/**
 * Multi-purpose holder: the constructor used decides what the four fields hold
 * (text drawing, request building, per-dimension animation, system id rows or the nearby API).
 */
class NearbyRepository : E0_2 {
    /**
     * Holds a Palette for drawing, the s_2 animations, the s4.o_2 URL for build(), a
     * WorkDatabase_Impl for id rows, or AppPreferences for server calls.
     */
    @JvmField
    var api: Any? = null

    /**
     * Holds the regular Typeface, the HTTP method (default "GET"), the p4.r_2 JSON codec used by
     * parseResponse, the b_2 used to insert id rows, or the cached value vector of g.
     */
    @JvmField
    var method: Any? = null

    /**
     * Holds the bold Typeface, the N1.l_2 header collection, SharedPreferences with "data", "seen"
     * and "told", or the cached velocity vector of e.
     */
    @JvmField
    var prefs: Any? = null

    /**
     * Holds the heading Typeface, the request tag map, the j0_2 holding the current NearbyData, or
     * the cached end-velocity vector of c.
     */
    @JvmField
    var state: Any? = null

    /**
     * Stays null until setRequestMethod, so a default GET is built with a null body.
     */
    private var body: okhttp3.RequestBody? = null

    /**
     * Each typeface is looked up by a fixed id through c1.h_2.a, and a null lookup falls back to a
     * platform default, so the drawing helpers never get null: regular falls back to DEFAULT, bold
     * and heading to DEFAULT_BOLD.
     */
    constructor(ctx: Context, palette: Palette) {
        this.api = palette
        var regular: Typeface? = c1.h_2.a(ctx, 2131099651)
        if (regular == null) {
            regular = Typeface.DEFAULT
        }
        this.method = regular
        var bold: Typeface? = c1.h_2.a(ctx, 2131099652)
        if (bold == null) {
            bold = Typeface.DEFAULT_BOLD
        }
        this.prefs = bold
        var heading: Typeface? = c1.h_2.a(ctx, 2131099648)
        if (heading == null) {
            heading = Typeface.DEFAULT_BOLD
        }
        this.state = heading
    }

    /**
     * Starts with an empty tag map, method GET and an N1.l_2 made with 4 for headers; api (the
     * URL) stays null, so build() throws until it is assigned.
     */
    constructor() {
        this.state = LinkedHashMap<Class<*>, Any>()
        this.method = "GET"
        this.prefs = N1.l_2(4)
    }

    /**
     * Only api is set here; the three result vectors are created lazily on the first call to c, e
     * or g.
     */
    constructor(api: s_2) {
        this.api = api
    }

    constructor(api: C_2) : this(e0.f_2(11, api))

    /**
     * Leaves all four fields null, so every method that casts a field to a non-null type fails
     * until that field is assigned.
     */
    constructor(unused: Int)

    /**
     * Posts {"action":"withdraw","id":id} to the base endpoint and returns whatever parseResponse
     * gives.
     */
    suspend fun withdraw(id: Int): String? {
        val url = buildUrl()
        val content = LinkedHashMap<String, p4.m_2>()
        content["action"] = p4.n_2.b("withdraw")
        content["id"] = p4.n_2.a(id)
        val body = y_2(content).toString()
        return parseResponse(PanditRequests.fetchRemote(url, body, (api as AppPreferences).token)?.let(::y_2))
    }

    /**
     * This is the only call with a null body, because the action travels in the query string, e.g.
     * lang en gives ...purohit.php?lang=en&action=nearby.
     */
    suspend fun fetchNearby(): String? {
        val url = with(api as AppPreferences) { "${serverUrl}/api/v1/purohit.php?lang=${lang}" } + "&action=nearby"
        return parseResponse(PanditRequests.fetchRemote(url, null, (api as AppPreferences).token)?.let(::y_2))
    }

    /**
     * Base endpoint shared by the POST actions, whose action goes in the JSON body instead.
     */
    fun buildUrl(): String {
        val api = api as AppPreferences
        return "${api.serverUrl}/api/v1/purohit.php?lang=${api.lang}"
    }

    /**
     * The body carries action "interest", the id and the note; the nullable note is passed to
     * H0_2.h as given.
     */
    suspend fun expressInterest(id: Int, note: String?): String? {
        val url = buildUrl()
        val builder = I1.h_2(4)
        H0_2.h(builder, "action", "interest")
        builder.c("id", p4.n_2.a(id))
        H0_2.h(builder, "note", note)
        val body = builder.b().toString()
        return parseResponse(PanditRequests.fetchRemote(url, body, (api as AppPreferences).token)?.let(::y_2))
    }

    /**
     * Returns "offline" for a null response. When "ok" is missing or not true, it returns
     * error.message if present, else "error". On success it decodes data, publishes it, saves it
     * and returns null.
     */
    fun parseResponse(response: y_2?): String? {
        val json: p4.c_2 = method as p4.r_2
        if (response == null) return "offline"
        val okElement = response["ok"] as p4.m_2?
        val ok = if (okElement != null) p4.n_2.d(p4.n_2.i(okElement)) == true else false
        if (!ok) {
            var message = "error"
            val error = response["error"] as? y_2
            if (error != null) {
                val messageElement = error["message"] as p4.m_2?
                if (messageElement != null) {
                    val text = p4.n_2.i(messageElement).a()
                    if (text != null) {
                        message = text
                    }
                }
            }
            return message
        } else {
            // A missing data field (the !!) or a decode failure is caught here and reported as
            // "error", and the previously stored data stays in place.
            val data = runCatching {
                json.a(NearbyData.serializer(), response["data"]!! as p4.m_2) as NearbyData
            }.getOrNull()
            if (data == null) {
                return "error"
            }
            (state as j0_2<Any?>).value = data
            (prefs as SharedPreferences).edit().putString("data", json.d(NearbyData.serializer(), data)).apply()
            return null
        }
    }

    /**
     * Throws if no NearbyData has been stored in state yet.
     */
    fun getNearbyData(): NearbyData {
        return (state as j0_2<Any?>).value as NearbyData
    }

    /**
     * Counts every request whose interest is not "interested", null included, e.g. interests
     * [null, "interested", "declined"] give 2.
     */
    fun countOpenRequests(): Int {
        var count = 0
        getNearbyData().requests.forEach { request ->
            if (request.interest != "interested") {
                count++
            }
        }
        return count
    }

    /**
     * Refreshes first; any error from the refresh yields an empty list instead of falling back to
     * the stored data.
     */
    suspend fun getUnseenRequests(): Serializable {
        val error = fetchNearby()
        if (error != null) {
            return emptyList<NearbyRequest>() as Serializable
        }
        val stringSet = (this.prefs as SharedPreferences).getStringSet("seen", emptySet())!!
        // A request counts as unseen when it has no interest recorded and its id is not in seen,
        // e.g. seen {1,2} and requests 2 and 3 with null interest give [3].
        val unseen = this.getNearbyData().requests.filterTo(ArrayList()) { request ->
            request.interest == null && !stringSet.contains(request.id.toString())
        }
        val editor = (this.prefs as SharedPreferences).edit()
        // Every current id goes into seen, including ones with an interest, so the next call skips
        // them. The union is cut to 300 entries by takeLast in the set's iteration order.
        val ids = this.getNearbyData().requests.map { it.id.toString() }
        // Remember at most the 300 most recent ids.
        editor.putStringSet("seen", (stringSet + ids).toList().takeLast(300).toSet()).apply()
        return unseen
    }

    /**
     * Picks history entries with status "not_selected" whose id is not yet in told, then adds all
     * current history ids to told, cut to 300 the same way as seen.
     */
    fun getUntoldOutcomes(): List<NearbyOutcome> {
        val stringSet = (this.prefs as SharedPreferences).getStringSet("told", emptySet())!!
        // This is read before the write below, so it reports whether told existed before this
        // call.
        val contains = (this.prefs as SharedPreferences).contains("told")
        val untold = this.getNearbyData().history.filter { outcome ->
            outcome.status == "not_selected" && !stringSet.contains(outcome.id.toString())
        }
        val editor = (this.prefs as SharedPreferences).edit()
        val ids = this.getNearbyData().history.map { it.id.toString() }
        editor.putStringSet("told", (stringSet + ids).toList().takeLast(300).toSet()).apply()
        // Nothing is reported on the very first run.
        return if (!contains) {
            emptyList()
        } else {
            untold
        }
    }

    /**
     * Radius and accepts are always sent, but lat and lng only when both are non-null, so one
     * missing coordinate drops both.
     */
    suspend fun fetchLocation(lat: Double?, lng: Double?, radiusKm: Int, accepts: Boolean): String? {
        val url = buildUrl()
        val builder = I1.h_2(4)
        H0_2.h(builder, "action", "location")
        builder.c("radius_km", p4.n_2.a(radiusKm))
        H0_2.f(builder, "accepts", accepts)
        if (lat != null && lng != null) {
            builder.c("lat", p4.n_2.a(lat))
            builder.c("lng", p4.n_2.a(lng))
        }
        val body = builder.b().toString()
        return parseResponse(PanditRequests.fetchRemote(url, body, (api as AppPreferences).token)?.let(::y_2))
    }

    companion object {
        /** Bit 2 of [mask] set means: use the palette's text colour instead of [color]. */
        @JvmStatic
        fun createDefaultTextPaint(repository: NearbyRepository, size: Float, color: Int, mask: Int): TextPaint {
            // The typeface comes from method, so the repository must have been built with the
            // Context and Palette constructor.
            return createTextPaint(size, if ((mask and 2) != 0) (repository.api as Palette).textColor else color, (repository.method as Typeface))
        }

        @JvmStatic
        fun createTextPaint(size: Float, color: Int, typeface: Typeface): TextPaint {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            val paint = TextPaint(1)
            paint.textSize = size
            paint.color = color
            paint.typeface = typeface
            return paint
        }

        @JvmStatic
        fun drawLayout(canvas: Canvas, l: StaticLayout, x: Float, y: Float) {
            // The save/restore pair undoes the translate, leaving the caller's canvas matrix as it
            // was.
            canvas.save()
            canvas.translate(x, y)
            l.draw(canvas)
            canvas.restore()
        }

        @JvmStatic
        fun createPaint(color: Int): Paint {
            val paint = Paint(1)
            paint.color = color
            return paint
        }

        @JvmStatic
        fun buildStaticLayout(s: String,
                              paint: TextPaint,
                              width: Float,
                              align: Layout.Alignment
        ): StaticLayout {
            // Width is truncated to Int and raised to at least 1, e.g. 0.7f or -5f both become 1.
            val builder = StaticLayout.Builder.obtain(s, 0, s.length, paint, Math.max(1, width.toInt()))
            builder.setAlignment(align)
            // Adds no extra spacing and uses a 1.08 line-height multiplier; turning include-pad
            // off drops the font's extra top and bottom padding.
            builder.setLineSpacing(0.0f, 1.08f)
            builder.setIncludePad(false)
            val layout = builder.build()
            return layout
        }

        @JvmStatic
        fun createStrokePaint(width: Float, color: Int): Paint {
            val paint = Paint(1)
            paint.color = color
            paint.strokeWidth = width
            paint.style = Paint.Style.STROKE
            return paint
        }
    }

    /**
     * Duration is the longest of the per-dimension durations, e.g. 300 and 500 give 500.
     */
    override fun b(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long {
        var max = 0L
        val size = initialValue.b()
        for (i in 0 until size) {
            max = Math.max(max, (api as s_2).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return max
    }

    /**
     * The same vector is returned on every call and overwritten each time, so any reference a
     * caller keeps changes on the next call.
     */
    override fun c(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        if (state == null) {
            state = initialVelocity.c()
        }
        val endVelocityVector = state as r_2
        return endVelocityVector.also {
            for (i in 0 until endVelocityVector.b()) {
                endVelocityVector.e((api as s_2).get(i).f(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i)
            }
        }
    }

    /**
     * The velocity vector is cached in prefs and reused, just as the end-velocity vector of c is.
     */
    override fun e(playTime: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        if (prefs == null) {
            prefs = initialVelocity.c()
        }
        val velocityVector = prefs as r_2
        return velocityVector.also {
            for (i in 0 until velocityVector.b()) {
                velocityVector.e((api as s_2).get(i).c(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i)
            }
        }
    }

    /**
     * The value vector is cached in method, sized from initialValue, and overwritten in place on
     * each call.
     */
    override fun g(playTime: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        if (method == null) {
            method = initialValue.c()
        }
        val valueVector = method as r_2
        return valueVector.also {
            for (i in 0 until valueVector.b()) {
                valueVector.e((api as s_2).get(i).b(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i)
            }
        }
    }

    /**
     * Requires api to hold the URL. Tags are copied into an unmodifiable map, so later changes to
     * state do not reach the built request.
     */
    fun build(): I0.q_2 {
        val url = api as s4.o_2? ?: throw IllegalStateException("url == null")
        val headers = (prefs as N1.l_2).c()
        @Suppress("UNCHECKED_CAST")
        val tags = state as Map<Class<*>, Any>
        val immutableTags: Map<Class<*>, Any> = if (tags.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return I0.q_2(url, method as String, headers, body, immutableTags)
    }

    /**
     * An empty cache-control string removes the header rather than setting an empty value.
     */
    fun setCacheControl(cacheControl: s4.c_2) {
        val value = cacheControl.toString()
        if (value.isEmpty()) {
            (prefs as N1.l_2).o("Cache-Control")
        } else {
            setHeader("Cache-Control", value)
        }
    }

    /**
     * Name and value are checked through o.v_2, then existing values are removed, so the header
     * ends up with exactly this one value.
     */
    fun setHeader(name: String, value: String) {
        val headers = prefs as N1.l_2
        o.v_2.f(name)
        o.v_2.g(value, name)
        headers.o(name)
        headers.a(name, value)
    }

    /**
     * Rejects an empty method, and a null body for POST, PUT, PATCH, PROPPATCH and REPORT; any
     * other method takes either.
     */
    fun setRequestMethod(method: String, body: okhttp3.RequestBody?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null && (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH"
            || method == "REPORT")) {
            throw IllegalArgumentException("method $method must have a request body.")
        }
        this.method = method
        this.body = body
    }

    /**
     * Binds id.a at position 1 and id.b at position 2, reads only the first matching row, and
     * returns null when none matches.
     */
    fun getSystemIdInfo(id: j_2): g_2? {
        val query = x1.p_2.a("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2)
        query.p(id.a, 1)
        query.B(id.b.toLong(), 2)
        val db: WorkDatabase = api as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        var info: g_2? = null
        val cursor: Cursor = db.query(query.real, null)
        try {
            val workSpecIdIndex = o.v_2.j(cursor, "work_spec_id")
            val generationIndex = o.v_2.j(cursor, "generation")
            val systemIdIndex = o.v_2.j(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val workSpecId = cursor.getString(workSpecIdIndex)
                val generation = cursor.getInt(generationIndex)
                val systemId = cursor.getInt(systemIdIndex)
                info = g_2(generation, systemId, workSpecId)
            }
        } finally {
            cursor.close()
            query.f()
        }
        return info
    }

    /**
     * Runs the b_2 insert in a transaction; if it throws, setTransactionSuccessful is skipped, so
     * endTransaction rolls the write back.
     */
    fun insertSystemIdInfo(info: g_2?) {
        val db: WorkDatabase = api as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (method as b_2).h(info)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
