package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoTypes

/** Loads the types into [quoteState] and flags [wasOfflineState] when none came back. */
internal suspend fun LoadWalletStatus(
    app: VpApp,
    quoteState: MutableState<KoTypes?>,
    wasOfflineState: MutableState<Boolean>,
) {
    quoteState.value = ShopApi.getTypes(app)
    // A null result is treated as offline; any non-null types clear the flag.
    wasOfflineState.value = quoteState.value == null
}
