@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import app.i18n.Strings
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Shares [file] as [mime] through the system chooser: a content URI from the app's FileProvider
 * (authority "<package>.files"), or the file URI where no provider is registered.
 */
fun shareFile(context: Context, file: File, mime: String) {
    val uri = runCatching { FileProvider.getUriForFile(context, context.packageName + ".files", file) }.getOrElse { Uri.fromFile(file) }
    val send = Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(Intent.createChooser(send, Strings.get("share")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
    }
}

/** The text of a picked diary file, or null when it can't be read. */
fun ReadDiaryFile(context: Context, uri: Uri): String? =
    runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull()

/** The message of a failed backend reply: its error.message, "error" without one, the needs-net text without a reply. */
fun errorMessage(reply: JsonObject?): String =
    if (reply == null) Strings.get("needs_net")
    else ((reply["error"] as? JsonObject)?.get("message") as? JsonPrimitive)?.contentOrNull ?: "error"

/** [key] of [obj] as text, "" when absent or not a primitive. */
fun readString(obj: JsonObject, key: String): String = (obj[key] as? JsonPrimitive)?.contentOrNull ?: ""

/** Languages typed as free text, split at commas, trimmed, blanks dropped. */
fun parseLanguages(text: String): List<String> = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** The bitmap as a base64 JPEG (quality 85, no line breaks), as LoadImageAsBase64 makes it. */
fun Bitmap.toBase64Coroutine(): String {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 85, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
