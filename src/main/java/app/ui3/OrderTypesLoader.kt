package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoTypes

suspend fun OrderTypesLoader(
    context: VpApp,
    types: MutableState<KoTypes?>,
    orders: MutableState<List<Any?>>
) {
    types.value = ShopApi.getTypes(context)
    // Own orders are only fetched when an account is set
    if (context.state.account != null) {
        // A null result becomes an empty list, so orders never holds null.
        orders.value = ShopApi.getMyOrders(context) ?: emptyList()
    }
}
