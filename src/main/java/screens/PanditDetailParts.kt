@file:JvmName("PanditDetailParts")

package screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.ui3.avatar
import app.ui3.card
import app.ui3.iconButton
import com.evmetix.app.data.Pandit
import com.evmetix.app.data.Review

private fun color(packed: Long) = Color(packed.toULong())

/** One figure of the stats card: the value large, its label under it. */
@Composable
fun DetailRow(value: String, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color(AppColors.ink), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, color = color(AppColors.muted), fontSize = 12.sp, textAlign = TextAlign.Center)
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

/** A review card: the reviewer and the stars, the comment, the date. */
@Composable
fun ReviewCard(review: Review) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(review.name ?: "", color = color(AppColors.ink), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Text("★".repeat(review.rating.coerceIn(0, 5)), color = color(AppColors.accent), fontSize = 13.sp)
    }
    review.comment?.takeIf { it.isNotBlank() }?.let { Text(it, color = color(AppColors.ink), fontSize = 13.sp) }
    review.date?.let { Text(Strings.formatDate(it), color = color(AppColors.muted), fontSize = 11.sp) }
}
