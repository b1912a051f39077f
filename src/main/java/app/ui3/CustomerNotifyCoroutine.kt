package app.ui3

import com.evmetix.app.VpApp

/**
 * Refreshes the customer's bookings when [role] is a customer. Purely a side-effect; the
 * result is not used.
 */
internal suspend fun notifyCustomer(
    role: String,
    app: VpApp,
) {
    // This is an exact, case-sensitive match. Any other role does nothing.
    if (role == "customer") app.customer.refreshBookings()
}
