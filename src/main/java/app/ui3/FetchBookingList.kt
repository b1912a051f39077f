package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoOrder

/**
 * Fetches the booking list and writes it to [output], falling back to an
 * empty list when the fetch returns nothing.
 */
internal suspend fun FetchBookingList(app: VpApp, output: MutableState<List<KoOrder>?>) {
    val fetched = ShopApi.getMyOrders(app)
    // A null fetch becomes an empty list, so the list state never holds null.
    output.value = fetched ?: emptyList()
}
