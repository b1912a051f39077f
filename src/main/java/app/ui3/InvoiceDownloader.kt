package app.ui3

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoOrder
import app.schedule.FileDownloader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * InvoiceDownloader — fetches and opens an order invoice PDF.
 *
 * Flow:
 * 1. Re-fetch the order to get the freshest [com.evmetix.app.ui.KoOrder.pdfUrl];
 *    the on-screen [order] is used when the fetch returns nothing.
 * 2. If the URL is null: [errorState] set to the localized download-failed string.
 * 3. Download to [pdfFile] via [FileDownloader].
 * 4. On success: navigate to `pdffile/<fn>?title=<orderType>` so the document viewer opens.
 * 5. On failure: [errorState] set to the localized download-failed string.
 * 6. [loadingState] is always cleared (null).
 */
class InvoiceDownloader(
    private val app: VpApp,
    private val orderId: Int,
    private val order: KoOrder,
    private val navigator: NavController,
    private val pdfFile: File,
    private val loadingState: MutableState<Float?>,
    private val errorState: MutableState<String?>
) {
    /**
     * Fetch the order, download its PDF and open it in the viewer, or report the failure.
     */
    suspend fun download() {
        // Prefer the freshly fetched order's PDF URL; fall back to the on-screen order's.
        val url = (ShopApi.getOrder(app, orderId) ?: order).pdfUrl
        // The && short-circuits, so a null URL skips the download on the IO dispatcher and reaches
        // the same eb_dl_fail message. The downloader's state updater is also given loadingState.
        val ok = url != null && withContext(Dispatchers.IO) { FileDownloader(pdfFile, url, FormStateUpdater(loadingState, 7)::invoke).download() }
        // The flag is reset to null, not false, before navigating or reporting.
        loadingState.value = null
        // The title comes from the on-screen order even when the URL came from the refetched one.
        // Uri.encode escapes it for the query string.
        if (ok) navigator.navigate(MeasurePassUtils.concat("pdffile/", pdfFile.name, "?title=", Uri.encode(order.type)))
        else errorState.value = Strings.get("eb_dl_fail")
    }
}
