@file:JvmMultifileClass
@file:JvmName("WidgetFactory")

package app.ui3

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** A tappable row: the emoji in its badge, the label and, when given, a detail line under it. */
@Composable
fun emojiRow(emoji: String, label: String, modifier: Modifier, detail: String? = null, onClick: () -> Any?) {
    Row(
        modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        emojiIcon(emoji, 40)
        Column(Modifier.weight(1f)) {
            Text(label, color = Color(AppColors.ink.toULong()), fontWeight = FontWeight.SemiBold)
            if (detail != null) Text(detail, color = Color(AppColors.textMuted.toULong()))
        }
    }
}
