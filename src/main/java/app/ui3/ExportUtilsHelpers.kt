@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.i18n.Strings
import app.schedule.NetworkState
import java.util.Locale

// The small helpers of ExportUtils that the screens share (its screens live in files of their own).

/** Opens the reader on the item whose key is "type/slug". */
fun openItemDetail(nav: NavController, key: String) {
    nav.navigate("read/$key")
}

/** A score with one decimal, in the current language's digits: 27.5 → "२७.५". */
fun formatOneDecimal(value: Double): String = Strings.number(String.format(Locale.US, "%.1f", value))

/** The label of a send button; while offline it says so, as the request would not go out. */
fun labelFor(label: String): String = if (NetworkState.isOnline()) label else label + " · " + Strings.get("offline")

/** Whether a flag state holds true. */
fun isTrue(state: MutableState<*>): Boolean = state.value == true

/** The text a state holds, empty while it holds none. */
fun stateText(state: MutableState<*>): String = state.value as? String ?: ""

/** A chat message: the greeting, the purpose, then the lines that are there, one a line. */
fun buildMessage(greeting: String, purpose: String, lines: List<String?>): String =
    (listOf(greeting, purpose) + lines.filterNotNull()).joinToString("\n")

/** The WhatsApp message about a booking: a greeting, then its puja, date and time, and code. */
fun buildMessage(booking: com.evmetix.app.data.MyBooking): String = buildMessage(
    Strings.get("wa_hello"),
    Strings.get("wa_booking") + (booking.code?.let { ": $it" } ?: ""),
    listOf(
        booking.pooja?.let { "🪔 $it" },
        booking.date?.let { "📅 $it" + (booking.time?.let { t -> " · $t" } ?: "") },
        booking.city?.let { "📍 $it" },
    ),
)

/** Opens a link in the browser (or the app that handles it). */
fun open(context: android.content.Context, url: String) {
    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
}

/** Sends a text through WhatsApp, the user choosing the chat. */
fun send(context: android.content.Context, text: String) {
    IntentLauncher(5, context, text).a()
}

/** The search's recent queries, newest first, as the search screen keeps them ("recent" in "vp_search", joined by "|"). */
fun loadRecentSearches(context: android.content.Context): List<String> =
    context.getSharedPreferences("vp_search", android.content.Context.MODE_PRIVATE).getString("recent", "")!!.split('|').filter { it.isNotBlank() }

/** Puts [query] first among the recent queries, keeping at most 12 (RemoveRecentSearchAction's rule). */
fun saveRecentSearch(context: android.content.Context, query: String) {
    val recent = (listOf(query) + loadRecentSearches(context).filter { it != query }).take(12)
    context.getSharedPreferences("vp_search", android.content.Context.MODE_PRIVATE).edit().putString("recent", recent.joinToString("|")).apply()
}
