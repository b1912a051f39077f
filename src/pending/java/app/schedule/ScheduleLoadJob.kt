/*
 * Loads the saved schedule file and hands it to setScheduleDataOrDefault on the main thread.
 */
package app.schedule

import com.evmetix.app.data.ScheduleData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

suspend fun ScheduleLoadJob(repository: ScheduleRepository) {
    val cached = if (repository.scheduleFile.exists()) {
        // A missing file or a failed read or decode both yield null, which is passed on instead of
        // throwing.
        runCatching {
            repository.json.decodeFromString<ScheduleData>(repository.scheduleFile.readText())
        }.getOrNull()
    } else {
        null
    }

    withContext(Dispatchers.Main) {
        repository.setScheduleDataOrDefault(cached)
    }
}
