@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import app.i18n.Strings
import com.evmetix.app.VpApp
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Shares [file] (under the cache) as [mime] through the system chooser, by a content URI of the app's FileProvider. */
fun shareFile(context: Context, file: File, mime: String) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
    val send = Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, Strings.get("share")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The text of a picked diary file, or null when it can't be read. */
fun ReadDiaryFile(context: Context, uri: Uri): String? =
    runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull()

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

/**
 * The receipt as an A4 PDF through the report chain (ChartExporter), shared: the letterhead and the report template
 * on top, then the receipt number and date, yajman, pooja, place and the amount received, and the signature line.
 */
fun shareReceipt(context: Context, info: ReceiptInfo) {
    val state = (context.applicationContext as VpApp).state
    val rows = listOf(
        Pair(Strings.get("receipt_yajman"), info.yajman),
        Pair(Strings.get("puja"), info.pooja),
        Pair(Strings.get("place"), info.place ?: ""),
        Pair(Strings.get("amount_recv"), "₹ " + Strings.number(info.amount)),
    )
    val subtitle = listOfNotNull(info.receiptNo, info.date?.let { Strings.formatDate(it) }).joinToString("  ·  ")
    val doc = ReportDoc(Strings.get("rp_receipt"), subtitle, "receipt-" + info.receiptNo, listOf(InfoCardBlock(2, rows), SpacerItem(20f), ReceiptSignatureDrawer()))
    val out = exportReport(context, doc, "pdf", state.letterhead, ThemeColors.named(state._reportTemplate.value))
    shareFile(context, out, "application/pdf")
}
