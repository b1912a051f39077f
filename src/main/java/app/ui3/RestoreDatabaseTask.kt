/*
 * Reads a file from a URI on the IO dispatcher, imports it through the repository, and passes a
 * localized result message to callback.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import app.schedule.ScheduleRepository
import app.i18n.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun restoreDatabaseTask(
    callback: (String) -> Unit,
    context: Context,
    uri: Uri,
    restorer: ScheduleRepository,
) {
    val json = withContext(Dispatchers.IO) { ReadDiaryFile(context, uri) }
    // A null read or a null import both give db_bad_file. Otherwise the returned count fills the n
    // placeholder of db_restored.
    val restored = json?.let { restorer.importOwnFile(it) }
    callback(if (restored == null) {
        Strings.text("db_bad_file")
    } else {
        Strings.text("db_restored", "n" to Strings.number(restored))
    })
}
