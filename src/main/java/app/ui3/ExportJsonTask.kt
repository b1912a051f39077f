/*
 * Runs an export job on the IO dispatcher, expects a File back, and passes it to shareFile as
 * application/json.
 */
package app.ui3

import android.content.Context
import app.schedule.ScheduleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportJsonTask(
    val context: Context,
    val repository: ScheduleRepository
) {
    suspend fun run() {

                val out = withContext(Dispatchers.IO) { DiaryExportJob(context, repository, null).s(Unit) as java.io.File }
                shareFile(context, out, "application/json")
    }
}
