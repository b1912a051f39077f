package app.ui3

import androidx.compose.runtime.mutableStateOf
import com.evmetix.app.VpApp
import app.lanvomex.NewsItem
import app.lanvomex.NotificationCollector
import app.schedule.NetworkState

/**
 * ItemRefresher — owner of the shared notification feed.
 *
 * A manual refresh also reloads the customer's bookings and the notices feed
 * before the collected items are merged into [items].
 */
object ItemRefresher {

    /** De-duped master feed of notifications, newest collected items first. */
    val items = mutableStateOf<List<NewsItem>>(emptyList())

    /** Wall-clock time of the most recent successful refresh. */
    val lastSyncTime = mutableStateOf(0L)
    /**
     * True while a refresh is running. It is never set when the online or account check returns
     * early.
     */
    val loading = mutableStateOf(false)

    /** Current value of [lastSyncTime] in milliseconds. */
    val lastSyncMillis: Long
        get() = lastSyncTime.value

    /**
     * Refresh the notification feed.
     * @param force true = manual refresh, which also reloads bookings and notices.
     * @return true if a refresh actually ran.
     */
    suspend fun refresh(app: VpApp, force: Boolean): Boolean {
        // When offline or signed out, this returns false and leaves loading, lastSyncTime and
        // items untouched.
        if (!NetworkState.isOnline() || app.state.account == null) return false
        loading.value = true
        try {
            // A null from the collector returns false without stamping lastSyncTime. The finally
            // block still clears loading.
            val collected = NotificationCollector.collectNotifications(app) ?: return false
            if (force) {
                // A manual refresh also reloads bookings (customers only) and the notices feed.
                if ((app.state.account?.type) == "customer") {
                    app.customer.refreshBookings()
                }
                app.notices.fetchNotices()
            }
            // Record the moment of this successful refresh.
            val now = System.currentTimeMillis()
            // This is stamped even when nothing new was collected, so it marks a successful run
            // rather than new content.
            lastSyncTime.value = now
            // Merge new items in front, drop duplicate ids and keep the newest 5;
            // the feed stays unchanged when nothing was collected.
            if (collected.isNotEmpty()) {
                // Example: collected [A,B] and feed [B,C,D,E,F] give [A,B,C,D,E]. distinctBy keeps
                // the first B, which is the newly collected copy.
                items.value = (collected + items.value).distinctBy { it.id }.take(5)
                // The app is open, so they are also shown in its in-app banner.
                LiveNotices.add(collected)
            }
            return true
        } finally {
            // Clear the loading flag on every exit path.
            loading.value = false
        }
    }
}
