package app.ui3

import com.evmetix.app.VpApp
import com.evmetix.app.data.Pandit
import androidx.compose.runtime.MutableState

/** Loads a pandit's details and shows them when found. */
suspend fun loadPanditCoroutine(
    app: VpApp,
    panditId: Int,
    panditState: MutableState<Pandit?>
) {
    // A null result leaves any previously shown pandit in place rather than clearing it.
    app.customer.loadPandit(panditId)?.let { pandit ->
        panditState.value = pandit
    }
}
