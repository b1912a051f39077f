package app.ui3

import androidx.lifecycle.Lifecycle
import com.evmetix.app.VpApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Runs KeepAliveTask in the lifecycle's scope, unless the lifecycle is already destroyed.
suspend fun refreshWhenVisibleJob(resumed: Boolean, foreground: Boolean, lifecycleOwner: a1.h_2, app: VpApp) {
    // With neither flag set, no KeepAliveTask is created.
    if (resumed || foreground) {
        val keepAlive: suspend CoroutineScope.() -> Unit = { KeepAliveTask(app).run() }
        // Nothing starts once d() reports DESTROYED.
        if (lifecycleOwner.d() != Lifecycle.State.DESTROYED) coroutineScope(androidx.lifecycle.J_2(lifecycleOwner, keepAlive, null))
    }
}
