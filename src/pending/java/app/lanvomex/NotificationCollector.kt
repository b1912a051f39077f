package app.lanvomex

import app.format.Numbers
import app.host.scheduleReminders
import app.i18n.Strings
import com.evmetix.app.VpApp
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object NotificationCollector {
    /**
     * Serializes collections so concurrent runs don't both report and mark the same items.
     */
    private val mutex = Mutex()

    /** Collect all current notifications for the signed-in account; null when there is none. */
    suspend fun collectNotifications(app: VpApp): List<NewsItem>? {
        mutex.withLock {
            val user = app.state.account() ?: return null
            val out = mutableListOf<NewsItem>()

            // 1. Notices
            for (n in app.notices.getUnseenNotices()) {
                // Each source gets its own id offset: notices +60000, customer bookings +20000,
                // purohit bookings +10000, nearby +40000, outcomes +50000; booking 7 becomes
                // 20007. Ids stay distinct only while source ids are below 10000.
                out += NewsItem(
                    id     = n.id + 60000,
                    title  = "📩 ${n.title}",
                    body   = n.message.ifBlank { Strings.get("nt_from") },
                    target = "notices",
                )
            }

            when (user.role) {

                // 2a. Customer — own bookings
                "customer" -> {
                    // Without bookings, returns the notices gathered so far, or null if there are
                    // none.
                    val (bookings, markSeen) = app.customer.fetchMyBookings() ?: return out.ifEmpty { null }
                    for (b in bookings) {
                        // The assigned purohit is only announced while the booking is neither completed nor cancelled
                        val purohit = b.purohit?.takeIf {
                            b.status != "\u092a\u0942\u0930\u094d\u0923" && b.status != "\u0930\u0926\u094d\u0926"
                        }
                        out += NewsItem(
                            id     = b.id + 20000,
                            title  = "🙏 " + listOfNotNull(b.puja, b.date).joinToString(" · "),
                            body   = if (purohit != null) Strings.get("purohit_confirmed", "n" to purohit.name)
                                     else b.statusText,
                            target = "mybookings",
                        )
                    }
                    // Called only after every booking has been added.
                    markSeen()
                }

                // 2b. Purohit — assigned bookings, nearby requests and their outcomes
                "purohit" -> {
                    // Reloads only when the schedule has never synced and holds no entries.
                    if (app.schedule.getScheduleData().syncedAt == 0L && app.schedule.getScheduleData().entries.isEmpty()) {
                        app.schedule.reloadSchedule()
                    }
                    val bookings = app.schedule.getUpcomingBookings() ?: return null
                    for (b in bookings) {
                        out += NewsItem(
                            id     = 10000 + b.id,
                            title  = if (b.status == "new") "🙏 ${Strings.get("new_request")}"
                                     else Strings.get("nr_sel_push"),
                            body   = listOfNotNull(b.puja, b.location, b.date).joinToString(" · "),
                            target = "booking/${b.id}",
                        )
                    }
                    if (bookings.isNotEmpty()) {
                        // Marks exactly the bookings just reported.
                        app.schedule.markNotified(bookings.map { it.id })
                    }
                    for (req in app.nearby.fetchRequests()) {
                        out += NewsItem(
                            id     = 40000 + req.id,
                            title  = "📍 ${Strings.get("nr_push")}",
                            body   = listOf(
                                req.puja, req.location, req.date,
                                Strings.get("nr_km", "k" to Strings.number(Numbers.format(req.distanceKm))),
                            ).filter { it.isNotBlank() }.joinToString(" · "),
                            target = "nearby",
                        )
                    }
                    // Outcome pushes: not selected
                    for (o in app.nearby.getUntoldOutcomes()) {
                        out += NewsItem(
                            id     = 50000 + o.id,
                            title  = Strings.get("nr_notsel_push"),
                            body   = listOf(o.title.takeIf { it.isNotBlank() }, o.detail).filter { it != null }.joinToString(" · "),
                            target = "nearby",
                        )
                    }
                    scheduleReminders(app)
                }
            }
            // Other roles get only notices; this list may be empty, not null.
            return out
        }
    }
}
