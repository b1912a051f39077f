package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.i18n.Strings

/**
 * Runs [repository], then [parser] as well when [extra] is set (with [savingCell] raised
 * meanwhile), clears [busyCell], and toasts the resulting message.
 */
internal suspend fun showSaveToast(
    extra: Boolean,
    repository: suspend () -> Boolean,
    parser: suspend () -> Boolean,
    context: Context,
    savingCell: MutableState<Boolean>,
    busyCell: MutableState<Boolean>,
    savedCell: MutableState<Pair<Boolean, String?>?>,
    fallbackCell: MutableState<Pair<Boolean, String>?>,
) {
    // The parser runs only when the repository step succeeded and extra is set. savingCell is
    // raised only around that call.
    val ok = if (!repository()) false else if (!extra) true else run {
        savingCell.value = true; val r = parser(); savingCell.value = false; r
    }
    busyCell.value = false
    // On success with extra, savedCell's message is shown, else pf_saved. Without extra it is
    // always pf_saved. On failure savedCell, then fallbackCell, then "" is used.
    val msg = if (ok) "\u2713 " + (savedCell.value?.second?.takeIf { extra } ?: Strings.text("pf_saved")) else (savedCell.value?.second ?: fallbackCell.value?.second ?: "")
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}
