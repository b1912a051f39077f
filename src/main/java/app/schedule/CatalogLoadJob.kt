/*
 * Restores the store's catalogue from its cache file, assigning it on the main thread after
 * passing it through withInStockVariants.
 */
package app.schedule

import com.evmetix.app.data.Catalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

// Restore the last cached catalogue, if it can be read.
suspend fun CatalogLoadJob(store: ShopStore) {
    val cache = store.cacheFile
    if (!cache.exists()) return

    // Any read or decode failure becomes null, so a missing or corrupt cache leaves store.catalog
    // untouched.
    runCatching { store.json.decodeFromString(Catalog.serializer(), cache.readText()) }
        .getOrNull()?.let { catalog ->
            withContext(Dispatchers.Main) {
                store.catalog = store.withInStockVariants(catalog)
            }
        }
}
