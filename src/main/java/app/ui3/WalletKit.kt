package app.ui3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors

// The pieces of the widget kit the wallet screen calls under its own names.

private fun color(packed: Long) = Color(packed.toULong())

/** The wallet screen's colours as Color values, by the role names it reads them under. */
object WalletColors {
    val muted get() = color(AppColors.muted)
    val danger get() = color(AppColors.danger)
    val dangerBg get() = color(AppColors.dangerBackground)
    val brand get() = color(AppColors.brand)
    val soft get() = color(AppColors.primarySoft)
    val success get() = color(AppColors.success)
    val successBg get() = color(AppColors.successBg)
    val pendingBg get() = color(AppColors.pendingBackground)
    val primary get() = color(AppColors.primary)
    val codeBg get() = color(AppColors.codeBackground)
    val codeBorder get() = color(AppColors.accentBorder)
    val subtle get() = color(AppColors.subtle)
    val positive get() = color(AppColors.positive)
}

/** [clickableShaped] as a link of a modifier chain. */
fun Modifier.pressable(shape: Shape, onClick: () -> Unit): Modifier = clickableShaped(this, shape, onClick)

/** The thin line under a screen's top bar. */
@Composable
fun HeaderDivider() {
    HorizontalDivider(color = color(AppColors.border))
}

/** [statusChip] with Color values. */
@Composable
fun StatusPill(text: String, background: Color, foreground: Color) {
    statusChip(text, background.value.toLong(), foreground.value.toLong())
}

/** A bold heading over a section of the screen. */
@Composable
fun SectionTitle(text: String) {
    Text(text, color = color(AppColors.ink), fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
