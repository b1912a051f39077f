package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoQuote
import kotlinx.coroutines.delay

/** Fetches a quote for the current selection, waiting briefly first when search text is set. */
internal suspend fun FetchQuote(
    app: VpApp,
    quoteSource: MutableIntState,
    rashiState: MutableState<String>,
    typeState: MutableState<Boolean>,
    monthState: MutableState<Boolean>,
    quoteState: MutableState<KoQuote?>,
) {
    val requestedFor = quoteSource.intValue
    // Zero means no selection, so no request is made.
    if (requestedFor == 0) return
    delay(if (rashiState.value.isBlank()) 0 else 450) // wait only when there is text
    // quoteSource is read again after the delay, so a change made during the wait sends the newer
    // value.
    val result = ShopApi.getQuote(app, quoteSource.intValue, typeState.value, monthState.value, rashiState.value)
    quoteState.value = result
}
