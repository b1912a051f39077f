@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors
import androidx.compose.ui.graphics.Color
import com.evmetix.app.VpApp

private fun barColor(packed: Long) = Color(packed.toULong())

/**
 * The actions at the end of a screen's top bar (my bookings passes it to topBar): a bell that opens
 * the notices and, with [withMenu], the overflow menu ([TopBarMenu]).
 */
@Composable
fun topBarActions(app: VpApp, nav: u1.C_2, withMenu: Boolean = true) {
    Text("🔔", Modifier.clip(CircleShape).clickable { nav.navigate("notices") }.padding(8.dp), color = barColor(AppColors.onAccent), fontSize = 18.sp)
    if (withMenu) TopBarMenu.show(app, nav)
}

/**
 * The figure the japa completion dialog (DialogContent mode 1) fills jp_stats's {t} ("today") with: the japas
 * counted today, as the counter screen fills the same key (todayCount).
 */
fun getTarget(context: Context): Int = todayCount(context)

/** The top bar's overflow menu: the wallet, the notices and the "more" page. */
object TopBarMenu {
    @JvmStatic
    @Composable
    fun show(app: VpApp, nav: u1.C_2) {
        var open by remember { mutableStateOf(false) }
        Text("⋮", Modifier.clip(CircleShape).clickable { open = true }.padding(8.dp), color = barColor(AppColors.onAccent), fontSize = 20.sp)
        DropdownMenu(open, { open = false }) {
            listOf("wallet" to "wl_t", "notices" to "nt_title", "more" to "tab_more").forEach { (route, key) ->
                DropdownMenuItem({ Text(Strings.get(key)) }, { open = false; nav.navigate(route) })
            }
        }
    }
}

/** The support sheet's effect (LaunchedEffect on the account type): a purohit's service area as the place line. */
fun purohitProfileFetch(accountType: String, prefs: com.evmetix.app.data.AppPreferences, place: androidx.compose.runtime.MutableState<String?>):
    suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { PurohitProfileFetch(this, accountType, prefs, place) }
