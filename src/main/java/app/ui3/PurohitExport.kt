@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.NearbyRequest
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.json.JsonArray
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

/** [key] of [obj] as a list of texts (an array's text elements), empty when absent. */
fun stringListOf(obj: JsonObject, key: String): List<String> =
    (obj[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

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

/**
 * A nearby request's card: the pooja, date, time and area, the distance; an offer ([onOpen]) or, once
 * offered, the sent mark and a withdraw ([onAction]); both wait while [busy].
 */
fun requestCard(request: NearbyRequest, busy: Boolean, onOpen: O3.a_2, onAction: O3.a_2, composer: androidx.compose.runtime.Composer) = runComposable(composer, 0) {
    card {
        Text(request.pooja ?: "", fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
        Text(listOfNotNull(request.dateLabel ?: request.date, request.time, request.area).filter { it.isNotEmpty() }.joinToString(" · "),
            color = purohitColor(AppColors.muted), fontSize = 13.sp)
        Text(Strings.get("nr_away", "k" to Strings.number(request.distanceKm)), color = purohitColor(AppColors.muted), fontSize = 13.sp)
        if (request.interest == "sent") {
            statusChip(Strings.get("nr_sent"), AppColors.successBackground, AppColors.success)
            actionButton(Strings.get("nr_withdraw"), Modifier.fillMaxWidth().padding(top = 6.dp), enabled = !busy) { onAction.a() }
        } else {
            primaryButton(Strings.get("nr_offer"), enabled = !busy) { onOpen.a() }
        }
    }
}

/** The schedule's availability banner: while the purohit is offline, a note with a link that opens the profile to go online. */
fun BookingStatusBanner(app: VpApp, nav: u1.C_2, composer: androidx.compose.runtime.Composer, changed: Int) = runComposable(composer, changed) {
    if (app.state.account?.type == "purohit" && !app.state._preferOnline.value) {
        settingsItem(Strings.get("offline"), null, "📴", null, null, Strings.get("online")) { nav.navigate("profile?online=1") }
    }
}
