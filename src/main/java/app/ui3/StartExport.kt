@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp

/** The main tabs: route, icon, selected icon and the key of the label. */
private val tabs = listOf(
    TabSpec("today", Icons.Outlined.Home, Icons.Filled.Home, "today"),
    TabSpec("lanvomex", Icons.Outlined.DateRange, Icons.Filled.DateRange, "tab_lanvomex"),
    TabSpec("kundli", Icons.Outlined.Star, Icons.Filled.Star, "kundli"),
    TabSpec("more", Icons.Outlined.Menu, Icons.Filled.Menu, "tab_more"),
)

private data class TabSpec(
    val route: String,
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
    val selectedIcon: androidx.compose.ui.graphics.vector.ImageVector,
    val key: String,
)

/**
 * Drawn over the navigation host: the in-app banner of the alerts collected while the app is open; on the main tabs'
 * routes, the tab bar (the first commit's ScreenContentLambda kind 2, shown while the current route is one of the tabs),
 * labelled in the current language.
 */
@Composable
fun renderHeader(nav: u1.C_2) {
    // Over every screen, at the top: the in-app banner (CourierCard kind 3) of the first alert waiting.
    CourierCard(LiveNotices.queue.value.firstOrNull(), 3, nav).j(null, O.p_2.of(currentComposer), 0)
    val entry by nav.currentBackStackEntryAsState()
    // The labels follow a language switch at once: the language state is read here.
    (LocalContext.current.applicationContext as VpApp).state.lang
    val list = tabs.map { TabItem(it.route, Strings.get(it.key), n0.f_2(it.icon), n0.f_2(it.selectedIcon), 0) }
    val items = object : D3.c_2() {
        override val size get() = list.size
        override fun get(index: Int): Any = list[index]
    }
    ScreenContentLambda(items, entry?.destination?.route ?: "", nav).k(O.p_2.of(currentComposer), 0)
}

/** The tab bar at the bottom: the first commit's TabRow over [options] (TabItems), the [current] route's tab selected; a tap hands the tab to [onSelect]. */
@Composable
fun optionSelector(options: D3.c_2, current: String, onSelect: (Any?) -> Any?) {
    val selected = options.indexOfFirst { (it as TabItem).route == current }
    val onTab = object : ValueSelector {
        override fun draw(value: Any?): Any? = onSelect(value)
    }
    val haptic = p0.a_2.of(LocalHapticFeedback.current)
    val density = LocalDensity.current
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        BoxWithConstraints(Modifier.fillMaxWidth().background(Color(AppColors.surface.toULong()))) {
            TabRow(options, selected, haptic, onTab).invoke(t.s_2.of(this, density), O.p_2.of(currentComposer), 0)
        }
    }
}

/** The city list's last item: room under the last row. */
fun ListItemContent(changed: Int, composer: Composer) = runComposable(composer, changed) {
    Spacer(Modifier.height(24.dp))
}
