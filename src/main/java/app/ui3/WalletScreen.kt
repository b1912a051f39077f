/*
 * Renders the wallet screen. A one-time fetch fills three states (loading, online and wallet), and
 * a scrolling column shows skeletons until then. After that it shows either the wallet's cards or
 * an empty state. fetchWallet asks the server first and stores the raw data object in shared
 * preferences when it decodes; otherwise it decodes the stored copy, and its second value reports
 * which path won. Pressing the redeem chip opens walletPanel, whose onRedeemed callback swaps in
 * the returned Wallet and closes the dialog, so the balance redraws without a refetch. walletCard
 * adapts a WalletComposable into a column-scoped card body.
 */
@file:JvmName("WalletScreen")
package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.schedule.PanditRequests
import app.i18n.Strings
import app.theme.AppBrushes
import app.ui3.WalletColors as AppColors
import app.theme.ButtonStyles
import com.evmetix.app.VpApp
import com.evmetix.app.ui.Wallet
import functions.ValueSelector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate

/**
 * Ignores keys the Wallet serializer does not declare, so extra fields in a server reply or in the
 * stored string do not make decoding throw. Both decode paths in fetchWallet use this instance, so
 * the cache and the network are read the same way.
 */
internal val WalletJson = Json { ignoreUnknownKeys = true }

/** [WalletJson] as the first commit's Java callers read it (WalletScreen.json). */
@JvmField val json = p4.r_2(WalletJson)

/**
 * Redeem request dialog; the amount starts at the redeemable balance once it reaches the minimum. Its
 * fields are the first commit's BookingReviewContent (wallet kind), its send button ActionButtonContent2
 * (wallet kind, which sends through LaunchAction and RedeemPoints), its cancel button DialogButtons (kind 1),
 * its title ComposableLambdas3's.
 */
@Composable
fun walletPanel(app: VpApp, wallet: Wallet, onDismiss: () -> Any?, onRedeemed: (Wallet) -> Any?) {
    // Read during composition and handed to the send button, because a composition local cannot be
    // read from inside a click handler.
    val context = LocalContext.current
    // Work launched in this scope is cancelled when the dialog leaves composition, for example
    // when the user dismisses it while a request is still running.
    val scope = rememberCoroutineScope()
    // Remembered without keys, so the prefill is computed once each time the dialog is shown. A
    // different wallet passed in on a later recomposition does not reset what the user has typed.
    val amount = remember {
        // Prefilled only when redeemable is at least minRedeem. For example, redeemable 80 with
        // minRedeem 100 starts empty, which keeps the send button disabled.
        mutableStateOf(wallet.available.takeIf { it >= wallet.redeemMin }?.toString() ?: "")
    }
    // These form states are shared by reference between the text fields and the send button. upi
    // and note start empty, and error holds a message or null.
    val upi = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    // While this is true, onDismissRequest ignores outside taps and back presses. The cancel
    // button receives the same state.
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Wraps onRedeemed in a remembered object whose single method casts its argument to Wallet
    // before calling it, so the same instance survives recomposition.
    val onWallet = remember { object : O3.c_2 { override fun l(p1: Any?): Any? = onRedeemed(p1 as Wallet) } }
    // Wraps onDismiss the same way, as a no-argument object remembered once and given to the
    // cancel button.
    val cancel = remember { object : O3.a_2 { override fun a(): Any? = onDismiss() } }
    // Each slot receives the remembered states wrapped individually, so the title, the fields and
    // both buttons read and write the same values.
    AlertDialog(
        onDismissRequest = { if (!busy.value) onDismiss() },
        confirmButton = {
            ActionButtonContent2(
                O.b0_2.of(busy), O.b0_2.of(amount), O.b0_2.of(upi), O.b0_2.of(error), O.b0_2.of(note),
                onWallet, context, app, wallet, f4.c_2.of(scope),
            ).invoke(currentComposer, 0)
        },
        dismissButton = { DialogButtons(cancel, O.b0_2.of(busy), 1).invoke(currentComposer, 0) },
        title = { ComposableLambdas3.walletRedeemLambda.invoke(currentComposer, 0) },
        text = { BookingReviewContent(wallet, O.b0_2.of(amount), O.b0_2.of(upi), O.b0_2.of(note), O.b0_2.of(error)).invoke(currentComposer, 0) },
        shape = RoundedCornerShape(28.dp),
        containerColor = Color.White,
    )
}

/**
 * Holds three pieces of state: wallet, which stays null until something loads; online, which is
 * true only for a server reply; and loading. Until the fetch finishes, three skeletons show. After
 * it, a null wallet shows the needs-network empty state, and any other value shows the full
 * layout. For example, if the server is down but a cached wallet exists, wallet is set and online
 * is false, so the offline note appears above the normal cards.
 */
@Composable
fun showWallet(app: VpApp, nav: NavController) {
    // Used later by the clipboard, share and link handlers, which all run outside composition.
    val context = LocalContext.current
    var wallet by remember { mutableStateOf<Wallet?>(null) }
    var online by remember { mutableStateOf(true) }
    var loading by remember { mutableStateOf(true) }

    // Keyed on Unit, so the fetch runs once when the screen enters composition and not on every
    // recomposition. If the screen leaves first, the coroutine is cancelled and none of the three
    // states is written.
    LaunchedEffect(Unit) {
        // fetched is null only when both the server and the cache fail. fresh is true only when
        // the server reply decoded.
        val (fetched, fresh) = fetchWallet(app, context)
        wallet = fetched
        online = fresh
        loading = false
    }

    // Puts a fixed currency symbol in front of Strings.number's output; for example, money(1500)
    // is that symbol followed by Strings.number(1500). It is remembered so one lambda instance is
    // reused.
    val money = remember { { n: Int -> "\u20b9" + Strings.number(n) } }
    // Exposes the same formatter through the ValueSelector interface that WalletComposable takes.
    // The argument is cast to Int, so only integer amounts are accepted.
    val format = remember { object : ValueSelector { override fun invoke(p1: Any?): Any? = money(p1 as Int) } }
    rememberCoroutineScope()
    // Set by the redeem chip and cleared by both dialog callbacks. Because it uses plain remember,
    // it resets to false after a configuration change.
    var redeemVisible by remember { mutableStateOf(false) }

    // The top bar and divider stay fixed while everything below them scrolls.
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.tr("wl_t"), onBack = { nav.popBackStack() })
        HeaderDivider()
        // Only this inner column scrolls. Its 12 dp spacing applies to every child, including the
        // loading skeletons.
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Three placeholders stand in for the cards until fetchWallet returns.
            if (loading) {
                repeat(3) { skeletonPlaceholder(1) }
            } else {
                // Shown before the null check, so an offline load with no cache shows this note
                // above the needs-network empty state.
                if (!online) {
                    Text(
                        "\ud83d\udcf4 " + Strings.tr("wl_offline"),
                        color = AppColors.muted,
                        fontSize = 13.sp,
                    )
                }
                // Copied to a local val because a delegated var cannot be smart-cast. The null
                // check below then types w as non-null Wallet.
                val w = wallet
                if (w != null) {
                    // Balance card
                    Box(
                        cardShadow(Modifier.fillMaxWidth(), 26f, 10f, 0).background(AppBrushes.walletCard),
                    ) {
                        // A decorative 160 dp circle shifted 50 dp right and 50 dp up, so only
                        // part of it overlaps the card's top-right corner.
                        Box(
                            Modifier.align(Alignment.TopEnd)
                                .size(160.dp)
                                .offset(50.dp, (-50).dp)
                                .clip(CircleShape)
                                .background(Color(0x14FFFFFF)),
                        )
                        // Drawn before the text column, and Box paints its children in order, so
                        // the texts lie over this large glyph.
                        Text(
                            "\ud83d\udcb0",
                            Modifier.align(Alignment.BottomEnd).padding(16.dp),
                            fontSize = 56.sp,
                        )
                        Column(Modifier.padding(20.dp)) {
                            Text(
                                Strings.tr("wl_balance"),
                                color = AppColors.soft,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                            )
                            // The main balance, passed through the same money formatter as every
                            // other amount on the screen.
                            Text(
                                money(w.balance),
                                color = Color.White,
                                fontSize = 40.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            // The pending chip appears only for a positive amount; a zero or
                            // negative pending value hides it.
                            val pending = w.pending
                            if (pending > 0) {
                                Text(
                                    "\u23f3 " + Strings.tr("wl_pending", "n" to money(pending)),
                                    Modifier.padding(top = 4.dp)
                                        .clip(CircleShape)
                                        .background(Color(0xFFFFE4A3))
                                        .padding(horizontal = 10.dp, vertical = 3.dp),
                                    color = AppColors.brand,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium,
                                )
                            }
                            // Limited to three quarters of the width, which keeps the text out of
                            // the right side where the bottom-right glyph sits.
                            Text(
                                Strings.tr("wl_pts_eq"),
                                Modifier.padding(top = 10.dp).fillMaxWidth(0.75f),
                                color = Color(0xDDFFFFFF),
                                fontSize = 12.sp,
                            )
                            Row(
                                Modifier.padding(top = 12.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // Pushes the shop route onto the navigation back stack.
                                Text(
                                    "\ud83d\udecd\ufe0f " + Strings.tr("wl_buy"),
                                    Modifier.clip(CircleShape)
                                        .background(Color.White)
                                        .pressable(CircleShape) { nav.navigate("shop") }
                                        .padding(horizontal = 14.dp, vertical = 8.dp),
                                    color = AppColors.brand,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                                // Only flips redeemVisible. The dialog itself is composed further
                                // down, inside the same null check.
                                Text(
                                    "\ud83d\udcb8 " + Strings.tr("wl_redeem"),
                                    Modifier.clip(CircleShape)
                                        .background(Color(0x33FFFFFF))
                                        .border(1.dp, Color(0x88FFFFFF), CircleShape)
                                        .pressable(CircleShape) { redeemVisible = true }
                                        .padding(horizontal = 14.dp, vertical = 8.dp),
                                    color = Color.White,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        }
                    }

                    // AlertDialog shows in its own window, so composing it inside the scroll
                    // column does not change the layout. It receives w as it is at this moment;
                    // onRedeemed then replaces wallet and closes the dialog in one step.
                    if (redeemVisible) {
                        walletPanel(
                            app,
                            w,
                            onDismiss = { redeemVisible = false },
                            onRedeemed = {
                                wallet = it
                                redeemVisible = false
                            },
                        )
                    }

                    // Past redeem requests
                    val redeems = w.redeems
                    // The redeem history card is left out entirely when the list is empty.
                    if (redeems.isNotEmpty()) {
                        Column(
                            cardShadow(Modifier.fillMaxWidth(), 20f, 3f, 0).padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            Text(
                                "\ud83d\udcb8 " + Strings.tr("wl_redeems"),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            for (redeem in redeems) {
                                // Any status other than paid or rejected, including unknown
                                // values, gets the waiting style. For example, a status of pending
                                // picks wl_rd_wait with pendingBg and primary.
                                val (label, bg, fg) = when (redeem.status) {
                                    "paid" -> Triple(Strings.tr("wl_rd_paid"), AppColors.successBg, AppColors.success)
                                    "rejected" -> Triple(Strings.tr("wl_rd_rej"), AppColors.dangerBg, AppColors.danger)
                                    else -> Triple(Strings.tr("wl_rd_wait"), AppColors.pendingBg, AppColors.primary)
                                }
                                // The amount takes the remaining width through weight, so the date
                                // and the pill line up at the right edge.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        money(redeem.points),
                                        Modifier.weight(1f),
                                        fontWeight = FontWeight.Bold,
                                    )
                                    // redeem.date is parsed with LocalDate's default ISO format
                                    // (year-month-day) and then formatted for the current locale.
                                    Text(
                                        Strings.formatDate(LocalDate.parse(redeem.date)),
                                        Modifier.padding(end = 8.dp),
                                        color = AppColors.muted,
                                        fontSize = 12.sp,
                                    )
                                    StatusPill(label, bg, fg)
                                }
                                // A blank note is treated the same as a missing one, so no empty
                                // line is drawn.
                                val note = redeem.note?.takeIf { it.isNotBlank() }
                                if (note != null) {
                                    Text(note, color = AppColors.muted, fontSize = 12.sp)
                                }
                            }
                        }
                    }

                    // Referral code card
                    val code = w.code
                    // The discount value serves as the day count in the share message, in step two
                    // and in the explanation text.
                    val days = w.discount
                    // Fills the placeholders c, d and u. The link is shareUrl with the code
                    // appended directly and no separator: a shareUrl of base/ and a code of AB12
                    // give base/AB12.
                    val message = Strings.tr(
                        "wl_msg",
                        "c" to code,
                        "d" to Strings.number(days),
                        "u" to w.shareUrl + code,
                    )
                    Column(cardShadow(Modifier.fillMaxWidth(), 22f, 5f, 0).padding(16.dp)) {
                        Text(
                            Strings.tr("wl_code"),
                            color = AppColors.muted,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // The whole code row is one tap target that copies w.code to the clipboard
                        // under the label code.
                        Row(
                            Modifier.padding(top = 8.dp)
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(16.dp))
                                .background(AppColors.codeBg)
                                .border(1.5.dp, AppColors.codeBorder.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                                .pressable(RoundedCornerShape(16.dp)) {
                                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    clipboard.setPrimaryClip(ClipData.newPlainText("code", w.code))
                                }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Wide letter spacing keeps each character of the code distinct.
                            Text(
                                w.code,
                                Modifier.weight(1f),
                                color = AppColors.primary,
                                fontSize = 26.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 2.sp,
                            )
                            // wl_copy serves as the icon's content description for accessibility
                            // services.
                            Icon(Icons.Filled.ContentCopy, Strings.tr("wl_copy"), tint = AppColors.primary)
                        }
                        Row(
                            Modifier.padding(top = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            // Sends the message with ACTION_SEND, limited to one package by
                            // setPackage. If that app is missing, startActivity throws
                            // ActivityNotFoundException; runCatching drops it, so the tap does
                            // nothing.
                            actionButton(
                                "WhatsApp",
                                Modifier.weight(1f),
                                ButtonStyles.success,
                                Icons.Filled.Call,
                                onClick = {
                                    val intent = Intent(Intent.ACTION_SEND)
                                        .setType("text/plain")
                                        .putExtra(Intent.EXTRA_TEXT, message)
                                        .setPackage("com.whatsapp")
                                    runCatching { context.startActivity(intent) }
                                },
                            )
                            // The chooser lists every app that accepts plain text. With a null
                            // title, the system shows its default heading.
                            actionButton(
                                Strings.tr("share"),
                                Modifier.weight(1f),
                                ButtonStyles.primary,
                                Icons.Filled.Share,
                                onClick = {
                                    val intent = Intent(Intent.ACTION_SEND)
                                        .setType("text/plain")
                                        .putExtra(Intent.EXTRA_TEXT, message)
                                    context.startActivity(Intent.createChooser(intent, null))
                                },
                            )
                        }
                        // The invite row is shown only when signupUrl has non-whitespace content.
                        if (w.signupUrl.isNotBlank()) {
                            Row(
                                Modifier.padding(top = 10.dp)
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(AppColors.successBg)
                                    .pressable(RoundedCornerShape(16.dp)) {
                                        // If no activity can handle the view intent, the exception
                                        // is swallowed and the tap has no effect.
                                        runCatching {
                                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(w.signupUrl)))
                                        }
                                    }
                                    .padding(12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text("\ud83d\udc65", fontSize = 22.sp)
                                Column(Modifier.padding(start = 10.dp).weight(1f)) {
                                    Text(
                                        Strings.tr("wl_invite"),
                                        color = AppColors.success,
                                        fontWeight = FontWeight.Bold,
                                    )
                                    // Shows the signup reward from w.rates, the same value as the
                                    // first reward tile.
                                    Text(
                                        Strings.tr("wl_invite_d", "n" to Strings.number(w.rates.signupPts)),
                                        color = AppColors.subtle,
                                        fontSize = 12.sp,
                                    )
                                }
                                Text(
                                    "\u203a",
                                    color = AppColors.success,
                                    fontSize = 22.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        }
                    }

                    // How it works: numbered steps
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Badges are numbered from the list index plus one, so they read 1, 2 and
                        // 3 through Strings.number. Step two reuses days, and step three reuses
                        // orderPts.
                        listOf(
                            "\ud83d\udce4" to Strings.tr("wl_s1"),
                            "\ud83c\udf81" to Strings.tr("wl_s2", "d" to Strings.number(days)),
                            "\ud83d\udcb0" to Strings.tr("wl_s3", "b" to Strings.number(w.rates.orderPts)),
                        ).forEachIndexed { index, (icon, text) ->
                            Column(
                                Modifier.weight(1f)
                                    .clip(RoundedCornerShape(18.dp))
                                    .background(Color.White)
                                    .padding(10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    Strings.number(index + 1),
                                    Modifier.clip(CircleShape)
                                        .background(AppBrushes.badge)
                                        .padding(horizontal = 7.dp),
                                    color = Color.White,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                                Text(icon, Modifier.padding(top = 4.dp), fontSize = 24.sp)
                                Text(
                                    text,
                                    color = AppColors.subtle,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 14.sp,
                                )
                            }
                        }
                    }

                    // Reward amounts
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each Triple is destructured into an icon, a label and an amount, giving
                        // three equal-width tiles in the order signup, order, gem.
                        for ((icon, label, amount) in listOf(
                            Triple("\ud83d\udc64", Strings.tr("wl_r_signup"), w.rates.signupPts),
                            Triple("\ud83d\udecd\ufe0f", Strings.tr("wl_r_order"), w.rates.orderPts),
                            Triple("\ud83d\udc8e", Strings.tr("wl_r_gem"), w.rates.gemPts),
                        )) {
                            Column(
                                Modifier.weight(1f)
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(AppColors.soft)
                                    .padding(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    "$icon $label",
                                    color = AppColors.subtle,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 13.sp,
                                )
                                // Always prefixed with a plus sign, including when the amount is
                                // zero.
                                Text(
                                    "+" + Strings.number(amount),
                                    color = AppColors.positive,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        }
                    }

                    // Combines days, orderPts and orderPct in one translated sentence through the
                    // d, b and o placeholders.
                    Text(
                        Strings.tr(
                            "wl_how",
                            "d" to Strings.number(days),
                            "b" to Strings.number(w.rates.orderPts),
                            "o" to Strings.number(w.rates.orderPct),
                        ),
                        color = AppColors.muted,
                        fontSize = 12.sp,
                    )

                    // Unlike the entries section, this title always shows. An empty list gets the
                    // emptyState below it instead of a card.
                    SectionTitle(Strings.tr("wl_referrals"))
                    val referrals = w.referrals
                    if (referrals.isEmpty()) {
                        emptyState("\ud83e\udd1d", Strings.tr("wl_none"))
                    }
                    if (referrals.isNotEmpty()) {
                        // Uses the same WalletComposable and format as the entries card; the third
                        // argument is 1 here and 0 there.
                        card(padding = 12, content = walletCard(WalletComposable(w, format, 1)))
                    }
                    // Both the title and the card are left out when there are no entries.
                    if (w.entries.isNotEmpty()) {
                        SectionTitle(Strings.tr("wl_entries"))
                        card(padding = 12, content = walletCard(WalletComposable(w, format, 0)))
                    }

                    Text(
                        "\u2139\ufe0f " + Strings.tr("wl_note"),
                        color = AppColors.muted,
                        fontSize = 12.sp,
                    )
                    // Leaves room at the end of the scroll so the last note is not flush with the
                    // bottom edge.
                    Spacer(Modifier.height(20.dp))
                } else {
                    // Reached only after loading when neither the server nor the cache produced a
                    // wallet.
                    emptyState("\ud83d\udcb0", Strings.tr("needs_net"))
                }
            }
        }
    }
}

/** Loads the wallet from the server and caches it; returns the wallet and whether it is fresh. */
suspend fun fetchWallet(app: VpApp, ctx: Context): Pair<Wallet?, Boolean> {
    // Builds the endpoint from the stored server URL and language. The stored token is passed as
    // its own argument.
    val response = PanditRequests.fetchRemote(
        "${app.state.serverUrl}/api/v1/purohit.php?action=wallet&lang=${app.state.lang}", null, app.state.token,
    )
    // A null response, a missing ok, or an ok that is not true leaves data null, and the code
    // falls through to the cache.
    val data = response
        ?.takeIf { it["ok"]?.jsonPrimitive?.booleanOrNull == true }
        ?.get("data")?.jsonObject
    if (data != null) {
        // A reply whose shape does not match Wallet turns into null here instead of throwing.
        val decoded = runCatching { WalletJson.decodeFromJsonElement(Wallet.serializer(), data) }.getOrNull()
        if (decoded != null) {
            // Mode 0 is Context.MODE_PRIVATE. apply() writes in the background, so this call does not
            // wait for disk. The raw JSON object is stored once it decodes, so the cached string is
            // exactly what the server sent.
            ctx.getSharedPreferences("vp_wallet", 0).edit().putString("w", data.toString()).apply()
            return decoded to true
        }
        // When decoding fails, nothing is stored and the cache path below is tried.
    }
    // no fresh data: fall back to the locally-cached wallet
    val cached = ctx.getSharedPreferences("vp_wallet", 0).getString("w", null)
        ?.let { runCatching { WalletJson.decodeFromString(Wallet.serializer(), it) }.getOrNull() }
    // The second value is false even when the cache decoded, which makes the screen show the
    // offline note. Both values are null and false when nothing is stored or the stored string
    // does not decode.
    return cached to false
}

/** A card body of the first commit's WalletComposable (a VpCard content block), run with the card's column scope. */
private fun walletCard(body: WalletComposable): @Composable ColumnScope.() -> Any? =
    { body.invoke(O.p_2.wrap(this), O.p_2.of(currentComposer), 0) }
