package app.ui3

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.sync.Mutex

/** The PDF page item's producer: page [index] rendered [width] pixels wide (renderPdfPage) becomes the state's bitmap. */
fun pdfPageProducer(mutex: Mutex, renderer: PdfRenderer, index: Int, width: Int): suspend ProduceStateScope<Bitmap?>.() -> Unit =
    { value = renderPdfPage(mutex, renderer, index, width) }
