package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors
import app.theme.StatusColors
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

/**
 * One referral, as the first commit's WalletComposable draws it: an emoji of its kind, the name (or
 * the ref when the name is blank) over "ref · date", then the amount and a status chip in the status colour.
 */
@Composable
fun ReferralRow(referral: WalletReferral, money: (Int) -> String) {
    val icon = when (referral.kind) {
        "signup" -> "\ud83d\udc64"
        "gem" -> "\ud83d\udc8e"
        "booking" -> "\ud83e\ude94"
        else -> "\ud83d\udecd\ufe0f"
    }
    val (label, background, foreground) = when (referral.status) {
        "confirmed" -> Triple(Strings.get("wl_st_ok"), AppColors.positiveBackground, AppColors.positive)
        "cancelled" -> Triple(Strings.get("st_cancelled"), AppColors.cancelledBackground, AppColors.muted)
        else -> Triple(Strings.get("wl_st_wait"), AppColors.pendingBackground, AppColors.highlight)
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        emojiIcon(icon, 40, (if (referral.kind == "booking") StatusColors.bookingTone else StatusColors.defaultTone).color)
        Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(if (referral.title.isNullOrBlank()) referral.ref else referral.title)
            Text(referral.ref + " · " + Strings.formatDate(LocalDate.parse(referral.date)), color = color(AppColors.muted), fontSize = 12.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(money(referral.amount), color = color(foreground), fontWeight = FontWeight.Bold)
            statusChip(label, background, foreground)
        }
    }
}

/**
 * One wallet entry, as the first commit's WalletComposable draws it: an arrow on a circle (down and
 * green for points in, up and red for points out), the kind over "ref · note · date", and the signed amount.
 */
@Composable
fun EntryRow(entry: WalletEntry, money: (Int) -> String) {
    val incoming = entry.amount > 0
    val tone = if (incoming) AppColors.positive else AppColors.negative
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier.size(38.dp).clip(CircleShape)
                .background(color(if (incoming) AppColors.positiveBackground else AppColors.negativeBackground)),
            contentAlignment = Alignment.Center,
        ) {
            Text(if (incoming) "\u2193" else "\u2191", color = color(tone), fontWeight = FontWeight.Bold)
        }
        Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(Strings.get("wl_k_" + entry.kind))
            Text(
                listOfNotNull(entry.ref, entry.note, Strings.formatDate(LocalDate.parse(entry.date)))
                    .filter { it.isNotBlank() }.joinToString(" · "),
                color = color(AppColors.muted),
                fontSize = 12.sp,
            )
        }
        Text((if (incoming) "+" else "\u2212") + money(Math.abs(entry.amount)), color = color(tone), fontWeight = FontWeight.Bold)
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
