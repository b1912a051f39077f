/*
 * Draws one pill-shaped, clickable chip per report template. The selected state alone picks the
 * fill brush, the text colour and the weight. The label comes from the template's key.
 */
@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppBrushes
import app.theme.AppColors

/** One chip of the report sheet's template row (LetterheadContent): the template's name, [onSelect] on a press. */
@Composable
fun templateOption(template: ThemeColors, selected: Boolean, modifier: Modifier, onSelect: O3.a_2) {
    // 50 percent corners turn the box into a pill at any width.
    val shape = RoundedCornerShape(50)
    // AppColors holds packed Long colours, which become a Color through toULong.
    val fill = if (selected) Modifier.background(AppBrushes.selected, shape) else Modifier.background(Color(AppColors.chipBackground.toULong()), shape)
    // Clipping first keeps the press ripple inside the pill. Padding after clickable makes the
    // padded area pressable too.
    Box(modifier.clip(shape).then(fill).clickable { onSelect.a() }.padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        // The label key is "rp_tpl_" plus the template's key, so each template needs that string.
        Text(Strings.get("rp_tpl_" + ThemeColors.keyOf(template)), color = Color((if (selected) AppColors.onAccent else AppColors.ink).toULong()),
            fontSize = 14.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
    }
}
