/*
 * Builds the list of in-app notifications for the signed-in account, starting with unseen notices
 * and then adding items that depend on the account type. Customers get their booking alerts.
 * Purohits get assigned bookings, unseen nearby requests and untold outcomes, and reminders are
 * then scheduled. Each source is marked seen or consumed as it is read, and a shared mutex makes
 * calls run one at a time. Each item id gets an offset for its source, so booking 7 becomes 20007
 * for a customer and 10007 for a purohit.
 */
package app.lanvomex

import app.format.Numbers
import app.reminder.scheduleReminders
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.data.NearbyRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object NotificationCollector {
    private val mutex = Mutex()

    /** Collect all current notifications for the signed-in account; null when there is none. */
    suspend fun collectNotifications(app: VpApp): List<NewsItem>? {
        mutex.withLock {
            // Without an account the method returns null before reading any source.
            val user = app.state.account ?: return null
            val out = mutableListOf<NewsItem>()

            // 1. Notices
            for (n in app.notices.getUnseenNotices()) {
                out += NewsItem(
                    n.id + 60000,
                    "📩 ${n.title}",
                    n.body.ifBlank { Strings.get("nt_from") },
                    "notices",
                )
            }

            // Account types other than the two below get only the notices, which may be an empty
            // list.
            when (user.type) {

                // 2a. Customer — own bookings
                "customer" -> {
                    // If the alerts cannot be fetched, the method returns the notices gathered so
                    // far, or null when there are none, and markSeen is not called.
                    val (bookings, markSeen) = app.customer.fetchAlerts() ?: return out.ifEmpty { null }
                    for (b in bookings) {
                        // The assigned purohit is only announced while the booking is neither completed nor cancelled
                        val purohit = b.panditInfo?.takeIf {
                            b.status != "\u092a\u0942\u0930\u094d\u0923" && b.status != "\u0930\u0926\u094d\u0926"
                        }
                        out += NewsItem(
                            b.id + 20000,
                            "🙏 " + listOfNotNull(b.pooja, b.date).joinToString(" · "),
                            if (purohit != null) Strings.get("purohit_confirmed", "n" to purohit.name)
                                     else b.statusLabel,
                            "mybookings",
                        )
                    }
                    // This runs only after every booking has been turned into an item.
                    markSeen()
                }

                // 2b. Purohit — assigned bookings, nearby requests and their outcomes
                "purohit" -> {
                    // The stored schedule is loaded first when it has never synced and holds no
                    // bookings.
                    if (app.schedule.scheduleData.lastSync == 0L && app.schedule.scheduleData.bookings.isEmpty()) {
                        app.schedule.reloadSchedule()
                    }
                    // A failed sync returns the same way as a failed customer fetch, so nearby
                    // requests, outcomes and reminders are all skipped.
                    val bookings = app.schedule.syncWithServer() ?: return out.ifEmpty { null }
                    for (b in bookings) {
                        out += NewsItem(
                            10000 + b.id,
                            if (b.status == "new") "🙏 ${Strings.get("new_request")}"
                                     else Strings.get("nr_sel_push"),
                            listOfNotNull(b.pooja, b.city, b.date).joinToString(" · "),
                            "booking/${b.id}",
                        )
                    }
                    if (bookings.isNotEmpty()) {
                        // Only the ids just turned into items are marked seen, and the call is
                        // skipped when there are none.
                        app.schedule.markRequestsSeen(bookings.mapTo(ArrayList()) { it.id })
                    }
                    for (req in app.nearby.getUnseenRequests() as List<NearbyRequest>) {
                        out += NewsItem(
                            40000 + req.id,
                            "📍 ${Strings.get("nr_push")}",
                            listOf(
                                req.pooja, req.area, req.date,
                                Strings.get("nr_km", "k" to Strings.number(Numbers.format(req.distanceKm))),
                            ).filter { !it.isNullOrBlank() }.joinToString(" · "),
                            "nearby",
                        )
                    }
                    // Outcome pushes: not selected
                    for (o in app.nearby.getUntoldOutcomes()) {
                        // A blank pooja is dropped, so the text can be just the date.
                        out += NewsItem(
                            50000 + o.id,
                            Strings.get("nr_notsel_push"),
                            listOf(o.pooja.takeIf { it.isNotBlank() }, o.date).filter { it != null }.joinToString(" · "),
                            "nearby",
                        )
                    }
                    scheduleReminders(app)
                }
            }
            // For customers and purohits this can be an empty list rather than null.
            return out
        }
    }
}
