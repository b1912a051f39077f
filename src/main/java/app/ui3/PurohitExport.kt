@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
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
 * The receipt as an A4 PDF under cache/receipts, shared: the letterhead on top, then the receipt number and
 * date, yajman, pooja, place and the amount received, and the purohit's signature line.
 */
fun shareReceipt(context: Context, info: ReceiptInfo) {
    val lh = (context.applicationContext as VpApp).state.letterhead
    val doc = PdfDocument()
    val page = doc.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
    val canvas = page.canvas
    val accent = 0xFF9A3412.toInt()
    val title = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 24f; isFakeBoldText = true; color = accent; textAlign = Paint.Align.CENTER }
    val small = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12f; color = 0xFF374151.toInt(); textAlign = Paint.Align.CENTER }
    val body = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 15f; color = 0xFF111827.toInt() }
    canvas.drawText(listOf(lh.prefix, lh.name).filter { !it.isNullOrBlank() }.joinToString(" "), 297.5f, 60f, title)
    canvas.drawText(listOf(lh.phone, lh.address).filter { !it.isNullOrBlank() }.joinToString(" · "), 297.5f, 82f, small)
    canvas.drawRect(40f, 95f, 555f, 97f, Paint().apply { color = accent })
    val rows = listOf(
        info.receiptNo to (info.date?.let { Strings.formatDate(it) } ?: ""),
        Strings.get("receipt_yajman") to info.yajman,
        Strings.get("puja") to info.pooja,
        Strings.get("place") to (info.place ?: ""),
        Strings.get("amount_recv") to "₹ " + Strings.number(info.amount),
    )
    rows.forEachIndexed { i, (label, value) ->
        canvas.drawText(label, 60f, 140f + i * 32f, body)
        canvas.drawText(value, 250f, 140f + i * 32f, body)
    }
    canvas.drawLine(380f, 360f, 540f, 360f, Paint().apply { color = accent; strokeWidth = 1.5f })
    canvas.drawText(Strings.get("rp_sign") + " — " + info.purohit, 460f, 380f, small)
    doc.finishPage(page)
    val out = File(File(context.cacheDir, "receipts").apply { mkdirs() }, info.receiptNo + ".pdf")
    out.outputStream().use { doc.writeTo(it) }
    doc.close()
    shareFile(context, out, "application/pdf")
}
