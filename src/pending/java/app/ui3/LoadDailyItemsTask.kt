package app.ui3

import androidx.compose.runtime.ProduceStateScope
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDailyItemsTask(private val date: LocalDate) {
    suspend operator fun invoke(output: ProduceStateScope<UpcomingDay?>) {
        // The computation runs on the Default dispatcher, and a null result is published as is.
        output.value = withContext(Dispatchers.Default) {
            UpcomingDaysLoader(date).compute()
        }
    }
}
