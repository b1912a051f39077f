package com.evmetix.app.work

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.ui3.ItemRefresher
import app.lanvomex.PushUnregistrar
import app.lanvomex.showNotification
import com.evmetix.app.VpApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * FCM entry point. Builds the notification from the message's data
 * ({title, body, route, nid}).
 */
class VpMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remote: RemoteMessage) {
        val app = applicationContext as VpApp
        // If not logged in there's nothing to show.
        if (app.state.account == null) return
        val d = remote.data
        val title = d["title"] ?: ""
        val body = d["body"] ?: ""
        val route = d["route"] ?: "today"
        // Fall back to a content hash when nid is missing or not a number.
        val id = d["nid"]?.toIntOrNull() ?: (title + body).hashCode()

        // If the app is already running, refresh the inbox in-process instead of
        // posting a notification.
        if (VpApp.isReady) {
            // While ready, nothing is posted, even with a title; the inbox refresh runs on the
            // main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                ItemRefresher.refresh(app, false)
                app.nearby.fetchNearby()
            }
        } else {
            // A blank title posts nothing, but the sync still runs.
            if (title.isNotBlank()) showNotification(applicationContext, id, "requests", title, body, route, null)
            SyncWorker.enqueueNow(applicationContext)
        }
    }
    /** Passes a refreshed push token on. */
    override fun onNewToken(token: String) {
        PushUnregistrar.unregister(applicationContext as VpApp, token)
    }
}
