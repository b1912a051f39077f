/*
 * Runs a letterhead export off the main thread, then hands the produced file on according to mode:
 * it saves to shared storage, shares it as PDF or JPEG, or prints it on A4 (the default for any
 * other mode). Progress and status states are wrapped and passed to the exporter. Busy is cleared
 * whether the export succeeds or fails, and before delivery starts. onFinish runs only after a
 * successful export, while an export failure shows its message in a toast.
 */
package app.ui3

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.ui.Letterhead
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun exportLetterheadTask(
    exportAction: O3.a_2,
    mode: String,
    context: Context,
    letterhead: Letterhead?,
    progressData: MutableState<*>,
    statusData: MutableState<*>,
    busyData: MutableState<Boolean>,
    onFinish: () -> Unit,
) {
    // runCatching routes exporter failures to the toast at the end. onFailure rethrows
    // CancellationException so a cancelled coroutine stays cancelled instead of being reported as
    // an error.
    val outcome = runCatching {
        // The export runs on Dispatchers.Default. Its result is cast to File, so a null or
        // non-File result also becomes a failure.
        withContext(Dispatchers.Default) { ChartExporter(exportAction, mode, context, letterhead, O.b0_2.of(progressData as MutableState<Any?>), O.b0_2.of(statusData as MutableState<Any?>), null).s(Unit) as File }
    }.onFailure { if (it is CancellationException) throw it }
    // Cleared on both success and failure, before any save, share or print step.
    busyData.value = false
    outcome.getOrNull()?.let { output ->
        when (mode) {
            "save" -> {
                // Save errors are absorbed by getOrDefault(false). They only produce the
                // save-failed toast and never reach the error toast below.
                val saved = runCatching {
                    val pdf = output.extension == "pdf"
                    val mime = if (pdf) "application/pdf" else "image/jpeg"
                    // Appends an epoch-seconds suffix: report.pdf saved at 1700000000123 ms
                    // becomes report-1700000000.pdf, so saves more than a second apart get
                    // distinct names.
                    val name = "${output.nameWithoutExtension}-${System.currentTimeMillis() / 1000}.${output.extension}"
                    // Before Android 10 the file is written to public storage directly; later versions go through MediaStore.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // PDFs go under Downloads and images under Pictures, each in an app
                        // subfolder that mkdirs creates if it is missing.
                        val directory = Environment.getExternalStoragePublicDirectory(
                            if (pdf) Environment.DIRECTORY_DOWNLOADS else Environment.DIRECTORY_PICTURES
                        )
                        // copyTo without overwrite throws if the target already exists, which
                        // shows the failure toast. scanFile then registers the copy with the media
                        // index.
                        File(directory, "EvmeTix").apply { mkdirs() }.let { folder ->
                            File(folder, name).also { output.copyTo(it) }.let { target ->
                                MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mime), null)
                            }
                        }
                        true
                    } else {
                        // The same Downloads/Pictures split is given as RELATIVE_PATH, so the app
                        // needs no direct file path.
                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                            put(MediaStore.MediaColumns.MIME_TYPE, mime)
                            put(
                                MediaStore.MediaColumns.RELATIVE_PATH,
                                (if (pdf) Environment.DIRECTORY_DOWNLOADS else Environment.DIRECTORY_PICTURES) + "/EvmeTix",
                            )
                        }
                        val collection = if (pdf) {
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI
                        } else {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                        // If insert returns null, runCatching yields false and the failure toast
                        // is shown.
                        val uri = context.contentResolver.insert(collection, values) ?: return@runCatching false
                        // Streams the exported file into the new entry. use closes both streams.
                        context.contentResolver.openOutputStream(uri)?.use { out ->
                            output.inputStream().use { input -> input.copyTo(out) }
                        }
                        true
                    }
                }.getOrDefault(false)
                Toast.makeText(context, Strings.text(if (saved) "rp_saved" else "rp_save_fail"), Toast.LENGTH_LONG).show()
            }
            "pdf" -> shareFile(context, output, "application/pdf")
            "png" -> shareFile(context, output, "image/jpeg")
            else -> {
                // The print job is named after the file without its extension. FilePrintAdapter
                // supplies the content, and ISO A4 is set as the media size.
                val jobName = output.nameWithoutExtension
                val manager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                manager.print(jobName, FilePrintAdapter(output),
                    PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build())
            }
        }
        // Reached only when the export produced a file, after delivery has been started.
        onFinish()
    }
    // Only export failures reach here. A null message falls back to "error".
    outcome.exceptionOrNull()?.let { Toast.makeText(context, it.message ?: "error", Toast.LENGTH_LONG).show() }
}
