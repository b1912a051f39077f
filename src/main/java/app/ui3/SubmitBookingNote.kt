package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.data.MyBooking

/**
 * Combines the chosen tags and the customer's note into one review remark,
 * then submits it.
 */
internal suspend fun SubmitBookingNote(
    reviewThanks: List<String>,
    app: VpApp,
    booking: MyBooking,
    context: Context,
    onDone: () -> Unit,
    noteState: MutableState<String>,
    pointsState: MutableState<Int>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // Build one remark: translated tags plus the typed note, blanks dropped.
    val remark = (reviewThanks.map { Strings.get(it) } + listOf(noteState.value.trim()))
        .filter { it.isNotBlank() }
        .joinToString(". ")
    // Points are sent as the rating, and the remark may be empty when no tags are chosen and the
    // note is blank.
    val err = app.customer.submitReview(booking.id, pointsState.value, remark)
    // Busy clears before either outcome, so the form unlocks on success and on error.
    busyState.value = false
    if (err == null) {
        Toast.makeText(context, "🙏 ${Strings.get("rv_thanks")}", Toast.LENGTH_LONG).show()
        onDone()
    } else {
        // The offline code becomes translated text; any other error is shown as returned.
        errorState.value = if (err == "offline") Strings.get("needs_net") else err
    }
}
