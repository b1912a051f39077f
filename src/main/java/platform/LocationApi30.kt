package platform

import android.location.Location
import android.location.LocationManager
import androidx.annotation.RequiresApi
import java.util.concurrent.Executor
import java.util.function.Consumer

/** LocationManager's API 30 one-fix call, kept apart so older devices never load it. */
@RequiresApi(30)
object LocationApi30 {
    fun getCurrentLocation(manager: LocationManager, provider: String, executor: Executor, consumer: Consumer<Location?>) {
        manager.getCurrentLocation(provider, null, executor, consumer)
    }
}
