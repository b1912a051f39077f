package app.ui3

import com.evmetix.app.VpApp
import com.evmetix.app.data.AppPreferences

// Refreshes the account; when an account is present, also fetches the notices.
suspend fun flushSessionJob(account: AppPreferences, app: VpApp) {
    account.refreshAccount()
    // Checked after refreshAccount returns, so only a present account triggers fetching.
    if (account.account != null) app.notices.fetchNotices()
}
