package com.evmetix.app

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.schedule.CatalogLoadJob
import app.schedule.ContentLoadJob
import app.schedule.ContentRefreshJob
import app.theme.AppTheme
import app.ui3.ItemContentLambda2
import app.ui3.SyncStartupTask
import app.ui3.flushSessionJob

/**
 * The app's UI: the theme around a Scaffold whose content (ItemContentLambda2) hosts the NavHost
 * that NavRoutes builds. The activity's route state (intent extra "route", from deep links and
 * notification taps) is navigated to whenever it changes.
 */
@Composable
fun AppRoot(app: VpApp, activity: MainActivity) {
    val context = LocalContext.current
    val nav = remember { u1.C_2(context) }
    val loggedIn = app.state.account != null
    val content = remember(app, nav, loggedIn) { W.c_2(-1470322137, ItemContentLambda2(app, nav, loggedIn), true) }
    AppTheme.Theme {
        Scaffold { pad -> (content as ComposableLambda).invoke(pad, currentComposer, 0) }
    }
    val route = activity.route.value
    LaunchedEffect(route) {
        if (route != null && route != nav.currentDestination?.route) nav.navigate(route)
    }
}

/**
 * Startup work of one launch: the cached content, schedule and catalogue first, then the account
 * and notices, the account's syncs (purohit: schedule, reminders, nearby; customer: bookings and
 * alerts) and the content update check. A failed step leaves the others to run.
 */
suspend fun runStartup(app: VpApp, activity: ComponentActivity) {
    // Registered before the first suspension, while the activity is still being created.
    val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    runCatching { ContentLoadJob(app.content) }
    runCatching { app.schedule.reloadSchedule() }
    runCatching { CatalogLoadJob(app.shop) }
    runCatching { flushSessionJob(app.state, app) }
    val type = app.state.account?.type
    runCatching { SyncStartupTask(type == "purohit", type == "customer", launcher, app).run() }
    runCatching { ContentRefreshJob(app.content) }
}
