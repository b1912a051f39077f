@file:JvmName("PanditDetailParts")

package screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.i18n.Strings
import app.theme.AppColors
import app.theme.StatusColor
import app.ui3.avatar
import app.ui3.card
import app.ui3.iconBadge
import app.ui3.iconButton
import com.evmetix.app.data.Pandit

private fun color(packed: Long) = Color(packed.toULong())

/** One figure of the stats card: the value large, its label under it. */
@Composable
fun DetailRow(value: String, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color(AppColors.ink), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, color = color(AppColors.muted), fontSize = 12.sp, textAlign = TextAlign.Center)
    }
}

/** A card row: the icon on its colour pair, the label, and the text under it. */
@Composable
fun showInfoRow(icon: Any?, accent: StatusColor, label: String, text: String) {
    card(null, null, 14) {
        Row(verticalAlignment = Alignment.Top) {
            iconBadge(icon, accent, 36)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(label, color = color(AppColors.muted), fontSize = 12.sp)
                Text(text, color = color(AppColors.ink), fontSize = 14.sp)
            }
        }
    }
}

/** The profile header: back, the pandit's initial, name and city, and sharing the pandit's page. */
@Composable
fun PanditHeader(nav: NavController, pandit: Pandit, context: Context) {
    Column(Modifier.fillMaxWidth().padding(bottom = 44.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            iconButton("←", Strings.get("back")) { nav.popBackStack() }
            if (!pandit.webUrl.isNullOrBlank()) {
                iconButton("⤴", Strings.get("share"), onClick = app.actions.ShareAction(context, 8, pandit))
            }
        }
        avatar(pandit.name, 72)
        Text(pandit.name + if (pandit.verified) " ✓" else "", color = color(AppColors.ink), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        pandit.city?.takeIf { it.isNotBlank() }?.let { Text(it, color = color(AppColors.muted), fontSize = 13.sp) }
    }
}

/** A cell of the languages / service area grid: the icon on its colour pair, the label and the text; nothing for a null entry. */
@Composable
fun GridCell(item: Any?) {
    val entry = item as? B3.r_2 ?: return
    val badge = entry.d as B3.l_2
    showInfoRow(badge.d, badge.e as StatusColor, entry.e as String, entry.f as String)
}
