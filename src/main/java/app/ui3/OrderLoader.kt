package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoOrder
import com.evmetix.app.ui.KoTypes

/**
 * OrderLoader — load-and-populate logic for the order detail screen.
 *
 * [load] fetches the order, stores it in [orderState] when found, and fetches the
 * shared order types only if [typesState] is still empty.
 */
class OrderLoader(
    private val app: VpApp,
    private val orderId: Int,
    private val orderState: MutableState<KoOrder?>,
    private val typesState: MutableState<KoTypes?>,
    private val loadingState: MutableState<Boolean?>
) {
    /**
     * Fetch the order + (if needed) the shared types, then clear the loading flag.
     */
    suspend fun load() {
        val loadedOrder = ShopApi.getOrder(app, orderId)
        // A null result keeps the previously shown order instead of clearing it.
        if (loadedOrder != null) orderState.value = loadedOrder
        // Types are fetched only once. If getTypes returns null, the next load tries again.
        if (typesState.value == null) typesState.value = ShopApi.getTypes(app)
        loadingState.value = false
    }
}
