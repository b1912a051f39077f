/*
 * A WorkManager job that needs a network connection. It posts every collected notification and
 * then, for purohit accounts, may post a profile-completeness nudge. Shared preferences limit the
 * nudge to once every three days. The messaging service enqueues this job when a push arrives
 * while the app is in the background.
 */
package com.evmetix.app.work


import app.i18n.Strings
import app.lanvomex.NotificationCollector
import app.lanvomex.showNotification
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.schedule.PanditRequests.fetchRemote
import com.evmetix.app.VpApp
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        /** Sync runs only with a connected network. */
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * Each call enqueues a new unnamed one-time request, so repeated calls can queue several
         * syncs.
         */
        fun enqueueNow(ctx: Context) {
            val req = OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(constraints).build()
            WorkManager.getInstance(ctx).enqueue(req)
        }
    }

    override suspend fun doWork(): Result {
        val app = applicationContext as VpApp
        // A null result ends the job as a success, which also skips the nudge check and does not
        // trigger a retry.
        val items = NotificationCollector.collectNotifications(app) ?: return Result.success()
        for (p in items) {
            showNotification(applicationContext, p.id, "requests", p.title, p.text, p.route, null)
        }
        // Profile-completeness nudge for purohit accounts, at most once every 3 days.
        if (app.state.account?.type == "purohit") checkProfileNudge(app)
        return Result.success()
    }

    /** Fetch the pandit profile's completeness; nudge if the live profile isn't verified. */
    suspend fun checkProfileNudge(app: VpApp) {
        val pref = applicationContext.getSharedPreferences("vp_nudge", 0)
        // The interval is 3 × 24 × 3,600,000 = 259,200,000 ms. A missing "at" reads as 0, so the
        // first check always continues.
        if (System.currentTimeMillis() - pref.getLong("at", 0) < 3 * 24 * 3_600_000L) return
        val url = app.state.serverUrl +
            "/api/v1/purohit.php?action=profile&lang=" + app.state.lang
        val r = fetchRemote(url, null, app.state.token) ?: return
        if (r["ok"]?.jsonPrimitive?.booleanOrNull != true) return
        val d = r["data"]?.jsonObject ?: return
        // The timestamp is saved only after a valid response, so a failed fetch is retried on the
        // next run. Because it is saved before the status checks, a non-live or verified profile
        // still restarts the three-day wait.
        pref.edit().putLong("at", System.currentTimeMillis()).apply()
        // Only LIVE-approved pandits are nudged.
        if (d["status"]?.jsonPrimitive?.contentOrNull != "live") return
        if (d["verified"]?.jsonPrimitive?.booleanOrNull == true) return
        // If "pct" is missing or not an integer, no nudge is shown. Otherwise pct fills the "n"
        // placeholder in the title.
        val pct = d["completeness"]?.jsonObject?.get("pct")?.jsonPrimitive?.intOrNull ?: return
        showNotification(applicationContext, 30200, "reminders",
            Strings.get("nudge_pf_t", "n" to Strings.format(pct)),
            Strings.get("nudge_pf_d"), "profile", null)
    }
}
