@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.i18n.Strings
import java.io.File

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
