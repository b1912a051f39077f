package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.ui.Wallet

/** Loads the wallet + signed-in flag into [walletState] / [signedState], then clears [busyState]. */
private suspend fun LoadWallet(
    app: VpApp,
    context: Context,
    walletState: MutableState<Wallet?>,
    signedState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
) {
    val (w, signedIn) = fetchWallet(app, context)
    walletState.value = w
    signedState.value = signedIn
    // Both the wallet and the signed-in flag are set before busy drops.
    busyState.value = false
}
