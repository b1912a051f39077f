package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.i18n.Strings
import app.schedule.FileDownloader
import com.evmetix.app.VpApp
import com.evmetix.app.data.Ebook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// Asks the server for the ebook's PDF link, downloads the file with progress and opens it.
suspend fun downloadEbookJob(
    app: VpApp,
    ebook: Ebook,
    context: Context,
    downloader: NavController,
    occasion: Map<String, String>,
    memberPhone: MutableState<Any?>,
    getCode: MutableState<Any?>,
    getNotice: MutableState<Any?>,
    notice: MutableState<Any?>,
    progress: MutableState<Any?>,
    fileCount: MutableState<Any?>
) {
    val accessPhone = ebook.id
    val body = buildJsonObject {
        put("action", "ebook")
        put("id", JsonPrimitive(accessPhone))
        // Occasion entries are put after "action" and "id", so a key with the same name replaces
        // them.
        occasion.forEach { (name, value) -> put(name, value) }
    }
    val reply = AstroUtils.postAction(app, body)
    val meta = dataOrNull(reply)
    // Cleared once the reply arrives, whatever its outcome.
    memberPhone.value = false
    if (meta == null) {
        getCode.value = errorMessage(reply)
        return
    }
    // Cleared only when the reply carries data.
    getNotice.value = null
    val buyerPrice = stringField(meta, "pdf")
    if (buyerPrice.isBlank()) {
        // No PDF link: show the notice matching the listing's "free" flag.
        notice.value = Strings.text(if (meta["free"]?.jsonPrimitive?.booleanOrNull == true) "eb_soon" else "eb_paid_sent")
        return
    }
    // Progress is paired with the ebook id and starts at 0f before the URL is resolved.
    progress.value = accessPhone to 0f
    // absoluteUrl must return non-null here; a null throws NullPointerException.
    val remoteURL = AstroUtils.absoluteUrl(app, buyerPrice)!!
    val destVisitor = ebookFile(context, accessPhone)
    // Writing runs on Dispatchers.IO; each reported fraction replaces the progress pair.
    val ok = withContext(Dispatchers.IO, FileDownloader(destVisitor, remoteURL, { p: Float -> progress.value = ebook.id to p }, null))
    // Progress is cleared after both success and failure.
    progress.value = null
    if (ok) {
        // Count the new download, then open it.
        fileCount.value = (fileCount.value as Number).toInt() + 1
        downloader.navigate("pdf/$accessPhone")
    } else notice.value = Strings.text("eb_dl_fail")
}
