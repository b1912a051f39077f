package app.ui3

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.reader.ReaderCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renders the selected page on the IO dispatcher. */
private suspend fun renderPdfPageCoroutine2(
    cache: ReaderCache,
    renderer: PdfRenderer,
    pageIndex: Int,
    width: Int,
    target: MutableState<List<ImageBitmap?>>
) {
    // Rendering runs on IO; the returned list replaces target's value back on the caller's
    // context.
    target.value = withContext(Dispatchers.IO) {
        cache.bitmapFor(pageIndex, renderer, width)
    }
}
