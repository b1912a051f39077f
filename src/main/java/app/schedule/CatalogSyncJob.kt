package app.schedule

import com.evmetix.app.data.Catalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

/** Refreshes the shop catalog from the server, caches it in `filesDir/shop.json` and publishes
 *  it to [ShopStore.catalog] on the main thread. Returns true on success. */
internal class CatalogSyncJob(private val store: ShopStore) {

    suspend fun execute(scope: CoroutineScope): Boolean {
        val url = store.session.serverUrl + "/api/v1/shop.php?action=catalog&lang=" + store.session.lang
        val doc = PanditRequests.fetchRemote(url = url, body = null, token = store.session.token)
            ?: return false
        // A reply without a data field ends the job with false.
        val data = doc["data"]?.jsonObject ?: return false
        val catalog = runCatching {
            store.json.decodeFromJsonElement(Catalog.serializer(), data)
        }.getOrNull() ?: return false
        // The cache keeps the catalog as decoded; variant filtering happens only when publishing.
        store.cacheFile.writeText(store.json.encodeToString(Catalog.serializer(), catalog))
        // catalog is Compose state, so it is written on the main thread.
        withContext(Dispatchers.Main) { store.catalog = store.withInStockVariants(catalog) }
        return true
    }
}
