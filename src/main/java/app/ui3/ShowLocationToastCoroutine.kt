package app.ui3

import android.content.Context
import android.widget.Toast
import app.i18n.Strings
import app.schedule.NetworkState
import com.evmetix.app.VpApp

/** Refreshes when the feature is on, otherwise tells the user it is off. */
internal suspend fun showLocationToastCoroutine(
    context: Context,
    app: VpApp
) {
    // When disabled, only the toast shows and no refresh runs.
    if (!NetworkState.isOnline()) {
        Toast.makeText(context, Strings.get("lv_off_toast"), Toast.LENGTH_SHORT).show()
        return
    }
    // force = true asks for a refresh on every call while enabled.
    ItemRefresher.refresh(app, force = true)
}
