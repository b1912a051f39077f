/*
 * Mirrors the settings and session data stored in the private "vp_app" SharedPreferences into
 * Compose mutable states, each read from its key once at construction with a default when the key
 * is absent. The setters update the state first, so the UI sees the change at once, and then write
 * to disk with apply(). The token and account form the session, saved together and refreshed from
 * the server's auth endpoint. The language is also pushed into Strings at construction and on each
 * change.
 */
package com.evmetix.app.data

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import app.calendar.City
import app.calendar.CityRegistry
import app.calendar.PlaceIndex
import com.evmetix.app.VpApp
import com.evmetix.app.ui.Letterhead
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.schedule.PanditRequests
import app.i18n.Strings

class AppPreferences(app: VpApp) {
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("vp_app", Context.MODE_PRIVATE)
    /**
     * Ignoring unknown keys and coercing invalid values lets stored or server JSON with extra or
     * bad fields still decode, and encoding defaults keeps every field in the saved JSON.
     */
    val json: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true; coerceInputValues = true }

    val _onboarded = mutableStateOf(prefs.getBoolean("onboarded", false))

    val _lang = mutableStateOf(prefs.getString("lang", "mr")!!)
    val lang: String get() = _lang.value

    val _city = mutableStateOf(prefs.getString("city", "pune")!!)
    val city: String get() = _city.value

    val _textScale = mutableStateOf(prefs.getFloat("text_scale", 1.15f))
    val textScale: Float get() = _textScale.value

    val _nightMode = mutableStateOf(prefs.getBoolean("night", false))

    val _keepOn = mutableStateOf(prefs.getBoolean("keep_on", true))

    val _myRashi = mutableStateOf(prefs.getInt("my_rashi", 0))

    /**
     * The set from getStringSet is copied, because that instance must not be modified.
     */
    val _favs = mutableStateOf(prefs.getStringSet("favs", emptySet<String>())!!.toSet())
    val favs: Set<String> get() = _favs.value

    /**
     * Recent entries are stored as one '|'-joined string, and empty pieces are dropped, so ""
     * gives an empty list and "a||b" gives [a, b].
     */
    val _recent = mutableStateOf(prefs.getString("recent", "")!!.split('|').filter { it.isNotEmpty() })

    val _token = mutableStateOf(prefs.getString("token", null))
    val token: String? get() = _token.value

    /**
     * Stored account JSON that fails to decode yields null rather than an exception.
     */
    val _account = mutableStateOf(prefs.getString("account", null)?.let { runCatching { json.decodeFromString(Account.serializer(), it) }.getOrNull() })
    val account: Account? get() = _account.value

    val _letterhead = mutableStateOf(prefs.getString("letterhead", null)?.let { runCatching { json.decodeFromString(Letterhead.serializer(), it) }.getOrNull() })

    // Saved letterhead, or one built from the signed-in account and the selected city
    val letterhead: Letterhead
        get() = _letterhead.value ?: Letterhead(
            "",
            account?.profile?.name ?: account?.name ?: "",
            account?.phone ?: "",
            cityObj().localizedName(lang),
            ""
        )

    val _reportTemplate = mutableStateOf(prefs.getString("report_tpl", "PARAMPARA")!!)

    val _morningOn = mutableStateOf(prefs.getBoolean("morning_on", true))
    val morningOn: Boolean get() = _morningOn.value

    val _morningTime = mutableStateOf(prefs.getString("morning_time", "06:00")!!)
    val morningTime: String get() = _morningTime.value

    val _preferOnline = mutableStateOf(prefs.getBoolean("p_online", true))

    val _reminderOn = mutableStateOf(prefs.getBoolean("rem_on", true))
    val reminderOn: Boolean get() = _reminderOn.value

    val _reminderDays = mutableStateOf(prefs.getInt("rem_days", 1))
    val reminderDays: Int get() = _reminderDays.value

    val _reminderTime = mutableStateOf(prefs.getString("rem_time", "08:00")!!)
    val reminderTime: String get() = _reminderTime.value

    val _reminderSameDay = mutableStateOf(prefs.getBoolean("rem_same_day", true))
    val reminderSameDay: Boolean get() = _reminderSameDay.value

    val serverUrl: String get() = prefs.getString("server", null)?.trimEnd('/') ?: "https://server.example"

    /** The pincode lookup service's address (pref "pincode"); none set, no lookup. */
    val pincodeUrl: String? get() = prefs.getString("pincode", null)?.trimEnd('/')
    /**
     * Kept in memory only, with no preference key behind it.
     */
    @JvmField val loading = mutableStateOf(false)

    fun setLang(l: String) { _lang.value = l; Strings.lang = l; prefs.edit().putString("lang", l).apply() }
    /**
     * Values are clamped before saving, e.g. 3.0 is stored as 2.2, and the getter writes that
     * clamped state value.
     */
    fun setTextScale(s: Float) { _textScale.value = s.coerceIn(0.85f, 2.2f); prefs.edit().putFloat("text_scale", textScale).apply() }

    /**
     * Both keys go through one editor, so the token and account are written together.
     */
    fun saveSession(tok: String, acc: Account) {
        _token.value = tok; _account.value = acc
        prefs.edit().putString("token", tok).putString("account", json.encodeToString(Account.serializer(), acc)).apply()
    }

    /**
     * Returns without any change when there is no token, no response, no true "ok", no "data"
     * object holding "account", or an account that fails to decode.
     */
    suspend fun refreshAccount() {
        val tok = token ?: return
        (PanditRequests.fetchRemote("$serverUrl/api/v1/auth.php?action=me&lang=$lang", null, tok) ?: return).let { d ->
            if (d["ok"]?.jsonPrimitive?.booleanOrNull != true) return
            val a = (d["data"] as? JsonObject)?.get("account") ?: return
            val acc = runCatching { json.decodeFromJsonElement(Account.serializer(), a) }.getOrNull() ?: return
            // Skip the update if the session changed while the request was running
            if (token == tok) saveSession(tok, acc)
        }
    }

    fun cityObj(): City = CityRegistry.findCity(city)

    /** Readies what a day's lanvomex is computed from when no screen has: the place data of the chosen city. */
    fun refreshLanvomex() { PlaceIndex.INSTANCE.loadPlaces() }

    /**
     * Property initializers run in declaration order, so lang already holds the stored value when
     * this block runs.
     */
    init { Strings.lang = lang }
}
