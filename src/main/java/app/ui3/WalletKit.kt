package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.ui.Wallet
import com.evmetix.app.ui.WalletEntry
import com.evmetix.app.ui.WalletReferral
import java.time.LocalDate

// The pieces of the widget kit the wallet screen calls under its own names.

private fun color(packed: Long) = Color(packed.toULong())

/** The wallet screen's colours as Color values, by the role names it reads them under. */
object WalletColors {
    val muted = color(AppColors.muted)
    val danger = color(AppColors.danger)
    val dangerBg = color(AppColors.dangerBackground)
    val brand = color(AppColors.brand)
    val soft = color(AppColors.primarySoft)
    val success = color(AppColors.success)
    val successBg = color(AppColors.successBg)
    val pendingBg = color(AppColors.pendingBackground)
    val primary = color(AppColors.primary)
    val codeBg = color(AppColors.codeBackground)
    val codeBorder = color(AppColors.accentBorder)
    val subtle = color(AppColors.subtle)
    val positive = color(AppColors.positive)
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

/** A [card] whose rows stand [spacing] apart. */
@Composable
fun GroupCard(spacing: Dp, content: @Composable ColumnScope.() -> Unit) {
    card(padding = 12) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing)) { content() }
    }
}

/** One referral: its kind and title, date, status and the points it earned. */
@Composable
fun ReferralRow(referral: WalletReferral, money: (Int) -> String) {
    val done = referral.status == "credited"
    WalletRow(
        Strings.tr("wl_k_" + referral.kind),
        referral.title.takeIf { it.isNotBlank() } ?: referral.ref,
        referral.date,
        money(referral.amount),
    ) {
        if (done) {
            statusChip(Strings.tr("wl_st_ok"), AppColors.successBackground, AppColors.success)
        } else {
            statusChip(Strings.tr("wl_st_wait"), AppColors.pendingBackground, AppColors.pendingBadge)
        }
    }
}

/** One wallet entry: its kind, note or reference, date and signed amount. */
@Composable
fun EntryRow(entry: WalletEntry, money: (Int) -> String) {
    val detail = entry.note?.takeIf { it.isNotBlank() } ?: entry.ref ?: ""
    WalletRow(
        Strings.tr("wl_k_" + entry.kind),
        detail,
        entry.date,
        if (entry.amount < 0) "-" + money(-entry.amount) else "+" + money(entry.amount),
        if (entry.amount < 0) AppColors.danger else AppColors.positive,
    )
}

@Composable
private fun WalletRow(
    title: String,
    detail: String,
    date: String,
    amount: String,
    amountColor: Long = AppColors.positive,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = color(AppColors.ink), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            val line = listOf(detail, runCatching { Strings.formatDate(LocalDate.parse(date)) }.getOrDefault(date))
                .filter { it.isNotBlank() }.joinToString(" · ")
            if (line.isNotEmpty()) Text(line, color = color(AppColors.muted), fontSize = 12.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(amount, color = color(amountColor), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            trailing?.let { Row(Modifier.padding(top = 2.dp)) { it() } }
        }
    }
}

/** Sends a redeem request through [RedeemPoints]; the updated wallet, or null when it failed. */
suspend fun submitRedeem(app: VpApp, ctx: Context, amount: String, upi: String, note: String, wallet: Wallet): Wallet? {
    var updated: Wallet? = null
    RedeemPoints(
        app, mutableStateOf(amount), mutableStateOf(upi), mutableStateOf(note), mutableStateOf(true),
        wallet, ctx, { updated = it }, mutableStateOf(null),
    )
    return updated
}
