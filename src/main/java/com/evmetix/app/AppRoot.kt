package com.evmetix.app

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import app.schedule.NetworkState
import app.theme.AppTheme
import app.ui2.ComposeLambda
import app.ui3.CityPickerKt
import app.ui3.ItemContentLambda2
import app.ui3.refreshWhenVisibleJob
import app.ui3.syncOnConnectJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's UI: the theme around the first-run onboarding, then around a Scaffold whose content
 * (ItemContentLambda2) hosts the NavHost that NavRoutes builds. The activity's route state (intent extra "route", from deep links and
 * notification taps) is navigated to, then cleared, so that the same route sent again navigates again. More's settings apply
 * here: night mode picks the theme's palette, the text size is the font scale, and keep screen on runs the first commit's
 * effect (ComposeLambda kind 13), started again whenever the setting changes.
 */
@Composable
fun AppRoot(app: VpApp, activity: MainActivity) {
    val context = LocalContext.current
    val nav = remember { u1.C_2(context) }
    val loggedIn = app.state.account != null
    val content = remember(app, nav, loggedIn) { W.c_2(-1470322137, ItemContentLambda2(app, nav, loggedIn), true) }
    val view = LocalView.current
    DisposableEffect(view, app.state._keepOn.value) { ComposeLambda(view, 13, app.state).invoke(O.p_2.wrap(this)) as DisposableEffectResult }
    val density = LocalDensity.current
    AppTheme.Theme {
        CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * app.state.textScale)) {
            // First run: language and city (CityPickerKt's onboarding), until it marks the app onboarded.
            if (!app.state._onboarded.value) CityPickerKt.cityPickerScreen(app.state, O.p_2.of(currentComposer), 0)
            else Scaffold { pad -> (content as ComposableLambda).invoke(pad, currentComposer, 0) }
        }
    }
    // The route is opened once onboarding is done: until then there is no NavHost to navigate.
    val route = activity.route.value
    val onboarded = app.state._onboarded.value
    LaunchedEffect(route, onboarded) {
        if (onboarded && route != null) {
            if (route != nav.currentDestination?.route) nav.navigate(route)
            activity.route.value = null
        }
    }
    // The notification feed: refreshed every 45 s while the activity is visible, and as soon as
    // the device is online again, for a signed-in purohit or customer.
    val type = app.state.account?.type
    val online = NetworkState.state.value
    // On the main looper's dispatcher, as the activity's lifecycle work runs: the 45 s waits are the looper's.
    LaunchedEffect(type) { withContext(Dispatchers.Main) { refreshWhenVisibleJob(type == "purohit", type == "customer", a1.h_2(activity.lifecycle), app) } }
    LaunchedEffect(online, type) { syncOnConnectJob(online, type == "purohit", type == "customer", app) }
}
