@file:JvmName("PanditDetailParts")

package screens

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
import app.i18n.Strings
import app.theme.AppColors
import app.ui3.card

private fun color(packed: Long) = Color(packed.toULong())

/** One figure of the stats card: the value large, its label under it. */
@Composable
fun DetailRow(value: String, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color(AppColors.ink), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, color = color(AppColors.muted), fontSize = 12.sp, textAlign = TextAlign.Center)
    }
}
