/*
 * Rewrites the repository's cache with only customerId replaced, keeping its other fields.
 */
package app.schedule

import com.evmetix.app.data.CustomerCache

suspend fun CustomerCacheSaveJob(
    repository: CustomerRepository,
    customerId: Long,
) {
    repository.saveCache(
        repository.getCache().copy(customerId = customerId),
    )
}
