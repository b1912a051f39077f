@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.i18n.Strings
import app.schedule.NetworkState
import java.util.Locale

// The small helpers of ExportUtils that the screens share (its screens live in files of their own).

/** Opens the step-by-step guide of the ritual [slug] (a vidhi). */
fun navigateToRitual(nav: NavController, slug: String) {
    nav.navigate("perform/vidhi/$slug")
}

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
