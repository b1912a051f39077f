package app.ui3

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renders the selected page on the IO dispatcher. */
suspend fun renderPdfPageCoroutine2(
    cache: Mutex,
    renderer: PdfRenderer,
    pageIndex: Int,
    width: Int,
    target: MutableState<Bitmap?>
) {
    // Rendering runs on IO; the returned bitmap replaces target's value back on the caller's
    // context.
    target.value = withContext(Dispatchers.IO) {
        renderPdfPage(cache, renderer, pageIndex, width)
    }
}
