package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp

/**
 * Refreshes the customer's bookings and writes the negated result into the caller's
 * [onlineCell] state cell.
 */
internal suspend fun loadOnlineFlag(
    app: VpApp,
    onlineCell: MutableState<Boolean>,
) {
    // The cell gets the opposite of the Boolean that refreshBookings returns.
    onlineCell.value = !app.customer.refreshBookings()
}
