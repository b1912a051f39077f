package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp

/**
 * SyncCoordinator — orchestrates the manual Schedule sync.
 *
 * Runs the optional [onSync] callback followed by [ItemRefresher.refresh] with
 * `force = true`, then clears the loading flag in the finally block so the
 * spinner always ends even if refresh() throws or returns false.
 */
class SyncCoordinator(
    private val onSync: (suspend () -> Unit)?, private val app: VpApp,
    private val loadingState: MutableState<Boolean?>
) {
    /** Run the optional callback, then force-refresh, always clearing loading. */
    suspend fun sync() {
        try {
            // If onSync throws, refresh is skipped. The finally block still clears loading, and
            // the exception propagates.
            onSync?.invoke()
            // The result is ignored, so a false return (offline, no account) ends like a success.
            ItemRefresher.refresh(app, true)
        } finally {
            loadingState.value = false
        }
    }
}
