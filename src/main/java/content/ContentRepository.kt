package content

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.data.Content
import com.evmetix.app.data.Item
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The app's content (poojas, items, muhurats, bhavishya, blogs, ebooks, gems): VpApp fills the fields,
 * ContentLoadJob commits the bundled or cached copy, ContentRefreshJob the server's newer one, cached in
 * [contentFile].
 */
class ContentRepository : repository.Repository {
    lateinit var app: VpApp
    lateinit var state: AppPreferences
    lateinit var json: Json
    lateinit var contentFile: File
    lateinit var contentState: MutableState<Content>
    lateinit var policy: Map<*, *>

    /** The content now shown. */
    fun state(): Content = contentState.value

    /** Shows [content] from now on (called on the main thread). */
    fun commit(content: Content) {
        contentState.value = content
    }

    /** The items of [type] (aarti, stotra, …) in the content now shown. */
    override fun itemsOf(type: String): List<Item> = state().items.filter { it.type == type }

    companion object {
        /** [text] for matching: lower case, each run of other than letters, marks and digits one space. */
        @JvmStatic fun normalize(text: String): String = text.lowercase().replace(Regex("[^\\p{L}\\p{M}\\p{N}]+"), " ").trim()
    }
}
