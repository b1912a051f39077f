package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.data.MyBooking

/** Saves the "who brings samagri" choice, then toasts the outcome. */
internal suspend fun SaveSamagri(
    app: VpApp,
    booking: MyBooking,
    samagriBy: String,
    context: Context,
    busyState: MutableState<Boolean>,
    ) {
    val err = app.customer.sendBookingAction(
        booking.id,
        "samagri",
        mapOf("samagri_by" to samagriBy),
    )
    // Busy clears before the toast, whatever the result.
    busyState.value = false
    // Success/offline/error all surface as a plain toast from here.
    val msg = when {
        err == null -> "✓ ${Strings.get("sb_saved")}"
        err == "offline" -> Strings.get("needs_net")
        else -> err
    }
    // A short toast is the only feedback, and nothing here retries or keeps the error.
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
