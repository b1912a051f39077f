@file:JvmName("KundliOrderEffects")

package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoOrder
import com.evmetix.app.ui.KoQuote
import com.evmetix.app.ui.KoTypes
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The premium kundli screens' effects and handlers as the Java screens hold them: each suspend
// function of the order flow (OrderLoader, FetchBookingList, LoadWalletStatus, FetchQuote,
// OrderTypesLoader, InvoiceDownloader) as the suspend lambda a LaunchedEffect or launch runs.

/** [block] as a suspend lambda `suspend CoroutineScope.() -> Unit`: the scope is not used. */
private fun effect(block: suspend () -> Unit): fn.Fn2 = object : fn.Fn2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The order screen's load: the order, and the types while none are held. */
fun loadOrder(
    app: VpApp, orderId: Int, order: MutableState<KoOrder?>, types: MutableState<KoTypes?>, loading: MutableState<Boolean?>,
): fn.Fn2 = effect { OrderLoader(app, orderId, order, types, loading).load() }

/** The order list's first load. */
fun fetchBookingList(app: VpApp, orders: MutableState<List<KoOrder>?>): fn.Fn2 = effect { FetchBookingList(app, orders) }

/** The order form's load of the types; [offline] tells when none came. */
fun loadWalletStatus(app: VpApp, types: MutableState<KoTypes?>, offline: MutableState<Boolean>): fn.Fn2 =
    effect { LoadWalletStatus(app, types, offline) }

/** The order form's quote for the chosen type, delivery, call and coupon. */
fun fetchQuote(
    app: VpApp, type: MutableIntState, coupon: MutableState<String>, courier: MutableState<Boolean>, call: MutableState<Boolean>,
    quote: MutableState<KoQuote?>,
): fn.Fn2 = effect { FetchQuote(app, type, coupon, courier, call, quote) }

/** The kundli home card's load of the types and, when logged in, the own orders. */
fun orderTypesLoader(app: VpApp, types: MutableState<KoTypes?>, orders: MutableState<List<Any?>>): fn.Fn2 =
    effect { OrderTypesLoader(app, types, orders) }

/** The order screen's download of the order's PDF, then its opening. */
fun invoiceDownload(
    app: VpApp, orderId: Int, order: KoOrder, nav: NavController, file: File, progress: MutableState<Float?>, error: MutableState<String?>,
): fn.Fn2 = effect { InvoiceDownloader(app, orderId, order, nav, file, progress, error).download() }
