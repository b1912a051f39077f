/*
 * Triggers a shop order refresh and ignores its result.
 */
package app.ui3

import com.evmetix.app.VpApp

class RefreshWalletTask(
    val app: VpApp
) {
    suspend fun run() {

                  app.shop.refreshOrders()
    }
}
