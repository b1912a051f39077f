package app.ui3

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Rasterises page [idx] of [pdfRenderer] onto a white bitmap [widthPx] pixels wide while holding
 * the shared [cache] lock, closing the opened [PdfRenderer.Page] with `.use`.
 */
suspend fun renderPdfPage(cache: Mutex, pdfRenderer: PdfRenderer, idx: Int, widthPx: Int): Bitmap {
    // PdfRenderer allows only one open page at a time, so rendering is serialised on this lock.
    cache.withLock {
        fun renderPdfPage(index: Int, widthPx: Int): Bitmap =
            pdfRenderer.openPage(index).use { page ->
                val h = (widthPx.toFloat() * page.height / page.width).toInt()
                val bmp = Bitmap.createBitmap(widthPx, h, Bitmap.Config.ARGB_8888)
                // The bitmap is filled white first so transparent page areas don't render
                // transparent.
                bmp.eraseColor(0xFFFFFFFF.toInt())
                page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bmp
            }
        return renderPdfPage(idx, widthPx)
    }
}
