@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.text.Layout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.i18n.Strings
import app.nearby.NearbyRepository
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.ui.Letterhead
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

// The export chain's page furniture (ChartExporter draws a ReportDoc on 1240-unit-wide pages, content from x 96 to
// 1144): the page top, the letterhead and title block, the footer, the output file, and the report sheet's export
// action (SaveExportAction -> export -> exportLetterheadTask -> ChartExporter).

private fun NearbyRepository.palette() = api as ThemeColors

/** The page's white sheet and the template's 14-unit band across its top. */
fun drawPageTop(renderer: NearbyRepository, canvas: Canvas, height: Float) {
    canvas.drawRect(0f, 0f, 1240f, height, NearbyRepository.createPaint(-1))
    canvas.drawRect(0f, 0f, 1240f, 14f, NearbyRepository.createPaint(renderer.palette().headerColor))
}

/**
 * The letterhead (when [letterhead] is given) and the report's title and subtitle; returns the y where the blocks
 * start. A [continued] page gets the short form: the letterhead's name and the title on one line.
 */
fun drawLetterhead(renderer: NearbyRepository, canvas: Canvas, letterhead: Letterhead?, doc: ReportDoc, continued: Boolean): Float {
    val colors = renderer.palette()
    var y = 44f
    fun line(text: String, size: Float, color: Int, typeface: Any?, center: Boolean) {
        if (text.isBlank()) return
        val layout = NearbyRepository.buildStaticLayout(text, NearbyRepository.createTextPaint(size, color, typeface as Typeface), 1048f,
            if (center) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_NORMAL)
        NearbyRepository.drawLayout(canvas, layout, 96f, y)
        y += layout.height + 8f
    }
    if (letterhead != null) {
        val name = listOf(letterhead.prefix, letterhead.name).filter { !it.isNullOrBlank() }.joinToString(" ")
        if (continued) {
            line(name, 26f, colors.titleColor, renderer.prefs, true)
        } else {
            line(name, 46f, colors.titleColor, renderer.state, true)
            line(listOf(letterhead.phone?.let { Strings.localize(it) }, letterhead.address).filter { !it.isNullOrBlank() }.joinToString("  ·  "), 26f, colors.mutedColor, renderer.method, true)
            line(letterhead.line ?: "", 24f, colors.mutedColor, renderer.method, true)
        }
        canvas.drawRect(96f, y + 4f, 1144f, y + 7f, NearbyRepository.createPaint(colors.accent))
        y += 28f
    }
    if (continued) {
        line(listOfNotNull(doc.title, doc.subtitle).filter { it.isNotBlank() }.joinToString("  ·  "), 24f, colors.mutedColor, renderer.method, false)
    } else {
        line(doc.title ?: "", 42f, colors.titleColor, renderer.state, false)
        line(doc.subtitle, 28f, colors.mutedColor, renderer.method, false)
    }
    return y + 16f
}

/** The footer: a rule 90 units above the page bottom, the app's name on the left and [footer] (the page counter) on the right. */
fun drawFooter(renderer: NearbyRepository, canvas: Canvas, height: Float, footer: String?) {
    val colors = renderer.palette()
    canvas.drawLine(96f, height - 90f, 1144f, height - 90f, NearbyRepository.createStrokePaint(1.5f, colors.lineColor))
    val paint = NearbyRepository.createTextPaint(22f, colors.mutedColor, renderer.method as Typeface)
    canvas.drawText("EvmeTix", 96f, height - 56f, paint)
    if (footer != null) {
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(footer, 1144f, height - 56f, paint)
    }
}

/** A fresh file [name] under cache/reports (the FileProvider shares the cache), replacing an older one. */
fun createOutputFile(context: Context, name: String): File =
    File(File(context.cacheDir, "reports").apply { mkdirs() }, name).apply { delete() }

/**
 * The report sheet's export: marks [busy], then in [scope] draws the [provider]'s ReportDoc in the [template] state's
 * palette (with the letterhead when [useLetterhead] holds true) and saves, shares or prints it by [mode]; [onDone]
 * runs after a successful export.
 */
fun export(prefs: AppPreferences, scope: CoroutineScope, busy: MutableState<*>, template: MutableState<*>, provider: O3.a_2,
           context: Context, letterhead: Letterhead?, useLetterhead: MutableState<*>, onDone: O3.a_2, mode: String) {
    @Suppress("UNCHECKED_CAST")
    val busyState = busy as MutableState<Boolean>
    busyState.value = true
    scope.launch {
        exportLetterheadTask(provider, mode, context, letterhead, template, useLetterhead, busyState, { onDone.a() })
    }
}

/**
 * Draws [doc] by [mode] ("pdf"; "png" or "save" for the one-sheet JPEG) at once, in [template]'s colours with
 * [letterhead] when given, as the report sheet's export does, and returns the file.
 */
fun exportReport(context: Context, doc: ReportDoc, mode: String, letterhead: Letterhead?, template: ThemeColors): File =
    ChartExporter(O3.a_2 { doc }, mode, context, letterhead, O.b0_2.of(mutableStateOf<Any?>(template)),
        O.b0_2.of(mutableStateOf<Any?>(letterhead != null)), null).s(Unit) as File

/** The print job's document: the exported file, copied as it is. */
class FilePrintAdapter(private val file: File) : PrintDocumentAdapter() {
    override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
                          callback: LayoutResultCallback, extras: Bundle?) {
        if (cancellationSignal?.isCanceled == true) { callback.onLayoutCancelled(); return }
        callback.onLayoutFinished(PrintDocumentInfo.Builder(file.name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true)
    }

    override fun onWrite(pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?,
                         callback: WriteResultCallback) {
        runCatching { file.inputStream().use { input -> FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) } } }
            .onSuccess { callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES)) }
            .onFailure { callback.onWriteFailed(it.message) }
    }
}
