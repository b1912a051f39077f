package app.lanvomex

import android.content.Context
import app.schedule.PanditRequests
import com.google.firebase.messaging.FirebaseMessaging
import com.evmetix.app.VpApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Unregisters the stored push token at the server and deletes the Firebase token. */
object PushUnregistrar {
    var enabled = false
    /**
     * SupervisorJob keeps one failed launch from cancelling the shared scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun unregister(app: VpApp, authToken: String) {
        // Does nothing unless enabled and a session exists; the work itself runs in the
        // background.
        if (!enabled || app.state.token == null) return
        scope.launch {
            // Any failure is discarded, so callers never learn whether unregistering succeeded.
            runCatching { unregisterSuspend(app, authToken) }
        }
    }

    suspend fun unregisterSuspend(app: VpApp, authToken: String) {
        if (!enabled) return
        val pref = app.getSharedPreferences("vp_push", Context.MODE_PRIVATE)
        val prior = pref.getString("token", null)
        if (prior != null) {
            PanditRequests.fetchRemote(
                app.state.serverUrl + "/api/v1/push.php",
                buildJsonObject {
                    put("action", "unregister")
                    put("token", prior)
                }.toString(),
                authToken,
            )
        }
        // Cleared even when no token was stored; if the server call throws, this is not reached
        // and the token is kept.
        pref.edit().remove("token").apply()
        // A failed Firebase delete is ignored; the local token is already gone.
        runCatching {
            FirebaseMessaging.getInstance().deleteToken().await()
        }
    }
}
