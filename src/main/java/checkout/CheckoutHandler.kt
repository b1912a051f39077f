package checkout

import androidx.compose.runtime.MutableState
import app.ui3.FetchBookingList
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A list's pull-to-refresh reload (a suspend function of no argument); kind 2 reloads my kundli orders. */
class CheckoutHandler(
    private val app: VpApp,
    private val orders: MutableState<List<KoOrder>?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : fn.Fn1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val reload: suspend () -> Unit = { FetchBookingList(app, orders) }
        return reload.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
