/*
 * Runs the catalog sync job on the IO dispatcher, stores the inverse of its Boolean result in
 * flagData, then clears busy.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.schedule.CatalogSyncJob
import app.schedule.ShopStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun toggleFlagTask(repository: ShopStore, flagData: MutableState<Boolean>, busyData: MutableState<Boolean>) {
    val current = withContext(Dispatchers.IO) { CatalogSyncJob(repository).execute(this) }
    flagData.value = !current
    busyData.value = false
}
