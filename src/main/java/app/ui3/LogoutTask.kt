/*
 * Logs out by clearing schedule, customer, shop and nearby data locally. Only when a token exists
 * does it then unregister push and send a logout action to the auth endpoint.
 */
package app.ui3

import android.content.Context
import app.lanvomex.PushUnregistrar
import app.reminder.scheduleReminders
import app.schedule.PanditRequests
import app.util.StringUtils
import com.evmetix.app.VpApp
import com.evmetix.app.data.copy
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.data.NearbyData

internal suspend fun logoutTask(app: VpApp, context: Context, token: String?, session: AppPreferences) {
    // All local state is wiped before any network call, so it is cleared even if unregistering or
    // the request throws.
    app.schedule.resetEverything()
    app.customer.saveCache(app.customer.cache.copy(bookings = emptyList(), alertsSince = 0L))
    app.shop.ordersState.value = emptyList()
    app.shop.bookingId = null
    (app.nearby.state as O.j0_2<Any?>).value = NearbyData()
    (app.nearby.prefs as android.content.SharedPreferences).edit().clear().apply()
    // Reminders are rescheduled only after the stores above have been emptied.
    scheduleReminders(context)
    if (token != null) {
        PushUnregistrar.unregisterSuspend(app, token)
        val url = StringUtils.append(session.serverUrl, "/api/v1/auth.php")
        // The server's response is not used.
        PanditRequests.fetchRemote(url, "{\"action\":\"logout\"}", token)
    }
}
