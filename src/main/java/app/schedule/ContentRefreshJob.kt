package app.schedule

import com.evmetix.app.data.Content
import content.ContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Returns null if the server gave no usable reply, false if nothing new was applied,
// true if applied.
suspend fun ContentRefreshJob(components: ContentRepository): Boolean? {
    val version = components.state().version
    val url = "${components.state.serverUrl}/api/v1/content.php?v=$version"
    val root = HttpRequestJob(url, null, null) ?: return null
    val data = root["data"]?.jsonObject ?: return null

    // Record the check time even when content is unchanged.
    components.state.prefs.edit().putLong("content_checked", System.currentTimeMillis()).apply()

    if (!data["changed"]!!.jsonPrimitive.boolean) return false
    val content = components.json.decodeFromJsonElement(Content.Companion.serializer(), data["content"] as JsonObject) as Content
    // An empty item list is never cached or applied, so such a reply cannot replace the current
    // content.
    if (content.items.isEmpty()) return false

    // Written before the content is applied, so ContentLoadJob picks this copy on the next start
    // unless the bundle is newer.
    components.contentFile.writeText(
        components.json.encodeToString(Content.Companion.serializer(), content),
    )
    withContext(Dispatchers.Main) {
        components.commit(content)
    }
    return true
}
