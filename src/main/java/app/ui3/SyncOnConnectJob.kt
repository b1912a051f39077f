package app.ui3

import com.evmetix.app.VpApp

// Refreshes through ItemRefresher when enabled and at least one of the two other conditions holds.
suspend fun syncOnConnectJob(enabled: Boolean, wifiOnly: Boolean, mobileAllowed: Boolean, app: VpApp) {
    // Returns early when disabled, or when wifiOnly and mobileAllowed are both false.
    if (!enabled || (!wifiOnly && !mobileAllowed)) return
    ItemRefresher.refresh(app, false)
}
