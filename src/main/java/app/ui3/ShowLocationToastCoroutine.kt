package app.ui3

import android.content.Context
import android.widget.Toast
import app.i18n.Strings
import app.schedule.NetworkState
import com.evmetix.app.VpApp

/** Pull to refresh: refreshes when online, otherwise tells the user the saved panchang is shown. */
internal suspend fun showLocationToastCoroutine(
    context: Context,
    app: VpApp
) {
    // Offline, only the toast shows and no refresh runs.
    if (!NetworkState.isOnline()) {
        Toast.makeText(context, Strings.get("lv_off_toast"), Toast.LENGTH_SHORT).show()
        return
    }
    // force = true asks for a refresh on every pull while online.
    ItemRefresher.refresh(app, force = true)
}
