/*
 * Refreshes shop orders, sets stateA to true when the refresh reports failure, then clears stateB.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp

class RefreshFlagTask(
    val app: VpApp,
    val stateA: MutableState<Boolean>,
    val stateB: MutableState<Boolean>
) {
    suspend fun run() {

          val ok = app.shop.refreshOrders()
          stateA.value = !ok
          stateB.value = false
    }
}
