/*
 * Downloads a sample PDF into the given file on the IO dispatcher, clears busy, then opens the
 * in-app PDF route or shows a no-network toast.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.schedule.FileDownloader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.i18n.Strings

suspend fun SamplePdfOpener(
    url: String,
    account: File,
    nav: NavController,
    context: Context,
    busy: MutableState<Boolean>
) {
    // download() blocks on the IO dispatcher, and its Boolean picks the branch below.
    val ok = withContext(Dispatchers.IO) { FileDownloader(account, url, ValueMapper(29)::invoke).download() }
    busy.value = false
    if (ok) {
        // The localized title is URI-encoded so it stays valid in the route's query.
        nav.navigate("pdffile/sample.pdf?title=" + Uri.encode(Strings.get("kp_sample")))
    } else {
        Toast.makeText(context, Strings.get("needs_net"), Toast.LENGTH_SHORT).show()
    }
}
