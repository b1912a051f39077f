/*
 * Runs a non-forced refresh of nearby items through ItemRefresher, as a suspend extension on a
 * coroutine scope.
 */
package app.lanvomex

import app.ui3.ItemRefresher
import com.evmetix.app.VpApp
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshNearby(app: VpApp) {
    ItemRefresher.refresh(app, force = false)
}
