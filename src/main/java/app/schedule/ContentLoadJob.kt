/*
 * Chooses between the bundled content.json asset and the cached content file, then commits the
 * chosen one on the main thread.
 */
package app.schedule

import com.evmetix.app.data.Content
import content.ContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The bundled content.json is used unless the cached copy is at least as new.
suspend fun ContentLoadJob(components: ContentRepository) {
    val seedText = components.app.assets.open("content.json")
        .bufferedReader()
        .use { it.readText() }
    // The bundled decode is not wrapped in runCatching, so a failure here propagates to the
    // caller.
    val seed = components.json.decodeFromString(Content.Companion.serializer(), seedText) as Content

    val cached =
        if (components.contentFile.exists()) {
            runCatching {
                components.json.decodeFromString(Content.Companion.serializer(), components.contentFile.readText()) as Content
            }.getOrNull()
        } else {
            null
        }

    // A tie on generated keeps the cache; for example, cached 5 against seed 5 picks the cache,
    // while cached 4 picks the seed.
    val content = if (cached != null && cached.generated >= seed.generated) {
        cached
    } else {
        seed
    }

    withContext(Dispatchers.Main) {
        components.commit(content)
    }
}
