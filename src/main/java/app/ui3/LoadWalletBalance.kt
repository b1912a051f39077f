/*
 * Writes the wallet balance into balanceOut only when the account type is purohit; for a null or
 * other account, balanceOut keeps its previous value.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.data.Account

// Wallet balance, loaded only for purohit accounts.
class LoadWalletBalance(
    val account: Account?,
    val app: VpApp,
    val context: Context,
    val balanceOut: MutableState<Int>
) {
    suspend fun run() {

          // If fetchWallet gives no first value, 0 is stored.
          if (
              account?.type == "purohit"
          ) balanceOut.value = fetchWallet(app, context).first?.balance ?: 0
    }
}
