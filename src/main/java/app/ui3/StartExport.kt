@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import app.i18n.Strings
import app.theme.AppColors

/** The main tabs: route, symbol and the key of the label. */
private val tabs = listOf(
    Triple("today", "🏠", "today"),
    Triple("lanvomex", "🕉", "tab_lanvomex"),
    Triple("kundli", "🪐", "kundli"),
    Triple("more", "☰", "tab_more"),
)

/**
 * Drawn over the navigation host: on the main tabs' routes, the tab bar at the bottom; a tab opens
 * its route on top of "today", once.
 */
@Composable
fun renderHeader(nav: u1.C_2) {
    val entry by nav.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    if (tabs.none { it.first == route }) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        NavigationBar(containerColor = Color(AppColors.surface.toULong())) {
            for ((target, symbol, key) in tabs) {
                NavigationBarItem(
                    selected = route == target,
                    onClick = {
                        if (route != target) nav.navigate(target) {
                            popUpTo("today")
                            launchSingleTop = true
                        }
                    },
                    icon = { Text(symbol) },
                    label = { Text(Strings.get(key)) },
                )
            }
        }
    }
}

/** The city list's last item: room under the last row. */
fun ListItemContent(changed: Int, composer: Composer) = runComposable(composer, changed) {
    Spacer(Modifier.height(24.dp))
}
