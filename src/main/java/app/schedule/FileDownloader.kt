/*
 * Downloads a URL into a file, reporting fractional progress on the main dispatcher, and returns
 * true only if a non-empty body was renamed onto the target.
 */
package app.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class FileDownloader(
    private val target: File,
    private val url: String,
    private val callback: (Float) -> Unit,
) {
    // Streams into a sibling ".part" file and only renames it onto the target once data arrived.
    suspend fun download(): Boolean {
        var conn: HttpURLConnection? = null
        val temp = File(target.parentFile, "${target.name}.part")

        return try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000
                readTimeout = 30_000
            }
            // Any status other than 200 returns false before the part file is opened.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) false
            else {
                val total = conn.contentLengthLong
                var downloaded = 0L
                conn.inputStream.use { input ->
                    FileOutputStream(temp).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            downloaded += n
                            // Progress is reported only when the server sent a length. For
                            // example, 32768 of 131072 bytes gives 0.25, and a missing length of
                            // -1 sends no callbacks.
                            if (total > 0) {
                                withContext(Dispatchers.Main) {
                                    callback(downloaded.toFloat() / total)
                                }
                            }
                        }
                    }
                }
                // An empty body returns false; otherwise the result is whether renameTo succeeded.
                if (downloaded == 0L) false
                else temp.renameTo(target)
            }
        } catch (e: Exception) {
            // Any exception, including a cancellation raised from withContext, deletes the part
            // file and yields false.
            temp.delete()
            false
        } finally {
            // Runs on every path, success or failure, so the connection is always released.
            conn?.disconnect()
        }
    }
}
