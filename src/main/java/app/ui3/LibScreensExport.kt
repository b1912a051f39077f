@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.graphics.pdf.PdfRenderer
import android.media.MediaPlayer
import android.os.ParcelFileDescriptor
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.LanvomexNames
import app.calendar.MatchCalculator
import app.calendar.MatchResult
import app.calendar.NadiBhakootPair
import app.calendar.LocalizedLookup
import app.i18n.Strings
import app.schedule.MarkdownSections
import app.schedule.NetworkState
import app.theme.AppBrushes
import app.theme.AppColors
import app.theme.StatusColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.Item
import com.evmetix.app.ui.SavedMatch
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

private fun tint(packed: Long) = Color(packed.toULong())

/** The server's error message of a reply, else the no-network text (a reply that never came). */
fun errorMessageOf(response: JsonObject?): String =
    (response?.get("error") as? JsonObject)?.get("message")?.jsonPrimitive?.content ?: Strings.text("no_net")

@Composable
private fun screen(title: String, nav: u1.C_2?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar(title, nav?.let { n -> { n.m() } })
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            content()
        }
    }
}

/** A switch row of More: the first commit's settings row (through its restart lambda LabeledField) with the switch at its end; a tap anywhere switches. */
@Composable
private fun settingRow(icon: n0.f_2, title: String, detail: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    val switch = object : O3.e_2 {
        override fun k(p1: Any?, p2: Any?): Any? = runComposable(p1 as androidx.compose.runtime.Composer, p2 as Int) { Switch(checked, onChange); B3.C_2.a }
    }
    LabeledField(icon, StatusColors.neutral, title, detail, switch, O3.a_2 { onChange(!checked) }, 0, 0).k(O.p_2.of(currentComposer), 0)
}

/**
 * The login prompt for a screen that needs an account: the first commit's register button and log-in link
 * (ScreenContentLambda kind 0), which come back to [next] once logged in.
 */
@Composable
private fun loginPrompt(nav: u1.C_2, next: String? = null) {
    card {
        statusChip(Strings.get("not_logged"), AppColors.warningBackground, AppColors.warning)
        Spacer(Modifier.padding(4.dp))
        ScreenContentLambda(O3.a_2 { B3.C_2.a }, nav, next?.let { "&next=$it" } ?: "", 0).k(O.p_2.of(currentComposer), 0)
    }
}

// ── More (route `more`) ──

/**
 * The More menu: the account card (password change, log out) or the login prompt, then language,
 * text size, night mode, keep screen on, morning notification, booking reminders, vrat reminders,
 * widget, WhatsApp help and the content update.
 */
@Composable
fun showDefaultRoute(app: VpApp, nav: u1.C_2) {
    val prefs = app.state
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val account = prefs.account
    val status = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val askLogout = remember { O.b0_2.of(mutableStateOf(false)) }
    // The help row opens the support sheet; the website row opens the server's site.
    val help = remember { O.b0_2.of(mutableStateOf(false)) }
    val uriHandler = LocalUriHandler.current
    val openUrl = remember(uriHandler) { O3.c_2 { uriHandler.openUri(it as String); B3.C_2.a } }
    // The morning notice's switch (MorningAlarmToggle asks for the notification permission when it is turned on),
    // its time picker and whether notifications may be shown.
    val notifyGranted = remember {
        O.b0_2.of(mutableStateOf(Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED))
    }
    val notifyPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { notifyGranted.value = it }
    val morning = remember(notifyPermission) { MorningAlarmToggle(prefs, context, d.h_2(notifyPermission)) }
    val pickTime = rememberTimePicker(currentComposer)
    val pwOpen = remember { mutableStateOf(false) }
    val editOpen = remember { mutableStateOf(false) }
    // A purohit's wallet balance, shown under the account header.
    val balance = remember { mutableStateOf(0) }
    LaunchedEffect(account) { LoadWalletBalance(account, app, context, balance).run() }
    // Every text below is read in the chosen language, so a language change draws the menu anew.
    key(prefs.lang) { Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
    // The first commit's header (CourierCard kind 4): the title and, while logged in, the log-out chip.
    Box(Modifier.fillMaxWidth().background(AppBrushes.header)) { CourierCard(account, 4, askLogout).j(O.p_2.wrap(this), O.p_2.of(currentComposer), 0) }
    Column(Modifier.offset(y = (-44).dp).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The first commit's account header (photo, counts, name, type and contact, place, the purohit's gallery),
        // or the guest's log in and register.
        DashboardScreens.ProfileScreen(app, nav, a0.o_2.of(Modifier), O.p_2.of(currentComposer), 0)
        if (account?.type == "purohit") textLink("💰 " + Strings.get("wl_balance") + ": " + Strings.number(balance.value)) { nav.navigate("wallet") }
        if (account != null) Row {
            textLink("✎ " + Strings.get("pf_edit")) { editOpen.value = true }
            textLink("🔑 " + Strings.get("pf_pw_reset")) { pwOpen.value = true }
        }
        card {
            // The first commit's language chips, city row and text size (CourierCard kind 6).
            CourierCard(prefs, 6, nav).j(null, O.p_2.of(currentComposer), 0)
            val dark = prefs._nightMode.value
            settingRow(if (dark) R3.a_2.T() else r0.c_2.E(), Strings.get("night"), null, dark) { NightModeToggle(prefs, dark, 0).a() }
            settingRow(icons.AppIcons.keepOn(), Strings.get("keep_on"), null, prefs._keepOn.value) { ActionRunner2(prefs, 8).invoke() }
        }
        card {
            // The notifications row (its summary opens the notification centre) and, for a purohit, the diary backup row.
            NotificationCardContent(account, prefs, nav, account?.type == "purohit", app).invoke(this, currentComposer, 0)
            val saver = ReminderSettingsSaver(prefs, context)
            // The booking reminders: on/off, the days before, the hour (a time picker) and the same-day reminder.
            ScreenSectionLambda2(saver, prefs, pickTime, 8).j(O.p_2.wrap(this), O.p_2.of(currentComposer), 0)
            textLink("🙏 " + Strings.get("vrat") + " → " + Strings.get("rem_t")) { nav.l("vrat") }
        }
        // The morning panchang notice (switch, time, a note when notifications are off) and the home-screen widget.
        card { FestivalCardContent(morning, prefs, context, pickTime, notifyGranted).invoke(this, currentComposer, 0) }
        // The content update row (ScreenContent4 kind 3): the content's version, or the update's outcome.
        card { ScreenContent4(app, f4.c_2.of(scope), O.b0_2.of(status), O.b0_2.of(busy), 3).invoke(this, currentComposer, 0) }
        // Help, website and (logged in) log out.
        card { FestivalCardContent(openUrl, prefs, account, help, askLogout, 1).invoke(this, currentComposer, 0) }
    } } }
    if (help.value) SupportSheets.showSupportSheet(null, O3.a_2 { help.value = false; B3.C_2.a }, O.p_2.of(currentComposer), 0, 1)
    if (pwOpen.value && account != null) ProfileScaffold(app, account.name ?: "") { pwOpen.value = false }
    if (editOpen.value && account != null) accountDialog(app, account, { editOpen.value = false; pwOpen.value = true }) { editOpen.value = false }
    if (askLogout.value) AlertDialog(
        onDismissRequest = { askLogout.value = false },
        title = { Text(Strings.get("logout_q")) },
        text = { ScreenLambda(nav, 3, askLogout).invoke(O.p_2.of(currentComposer), 0) },
        confirmButton = { TextButton({ askLogout.value = false; logOut(app, scope) }) { Text(Strings.get("logout")) } },
        dismissButton = { CancelButtonContent(false) { askLogout.value = false; Unit }.invoke(O.p_2.of(currentComposer), 0) },
    )
}

/**
 * Ends the session: the token and account are cleared at once (the old token is kept for the
 * server call), the sync work is cancelled, then [logoutTask] clears the caches and logs out at the
 * server.
 */
internal fun logOut(app: VpApp, scope: kotlinx.coroutines.CoroutineScope) {
    val prefs = app.state
    val token = prefs.token
    prefs._token.value = null
    prefs._account.value = null
    prefs.prefs.edit().remove("token").remove("account").apply()
    // getInstance throws while WorkManager is not initialised; then no sync work can be queued either.
    runCatching {
        J1.v_2.H(app).G("vp-sync")
        J1.v_2.H(app).G("vp-sync-now")
    }
    scope.launch { logoutTask(app, app, token, prefs) }
}

/**
 * Edits the account in the first commit's account card (AccountCard: name and email; a customer also phone and address;
 * the password link opens [onPassword]), saved through [updateAccountCoroutine], which stores the account the server returns.
 */
@Composable
internal fun accountDialog(app: VpApp, account: com.evmetix.app.data.Account, onPassword: () -> Unit, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val a = account.address
    val name = remember { mutableStateOf(account.name ?: "") }
    val email = remember { mutableStateOf(account.email ?: "") }
    val phone = remember { mutableStateOf(account.phone ?: "") }
    val address = remember { mutableStateOf(Address(a?.line ?: "", a?.locality ?: "", a?.landmark ?: "", a?.city ?: "", a?.pincode ?: "", a?.state ?: "", "")) }
    val result = remember { mutableStateOf(true to "") }
    // The card's message: (saved, text) of the last save.
    val message = remember { mutableStateOf<B3.l_2?>(null) }
    val password = remember { mutableStateOf(false) }
    LaunchedEffect(password.value) { if (password.value) onPassword() }
    val saving = remember { mutableStateOf(false) }
    // The address of a purohit belongs to the profile, so only a customer's is shown and sent here.
    val purohit = account.type == "purohit"
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDone() },
        title = { Text(Strings.get("pf_edit")) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                AccountCard(purohit, account, O.b0_2.of(name), O.b0_2.of(email), O.b0_2.of(phone), O.b0_2.of(address),
                    O.b0_2.of(password), O.b0_2.of(message)).invoke(this, currentComposer, 0)
            }
        },
        confirmButton = {
            TextButton({
                saving.value = true
                scope.launch {
                    val done = updateAccountCoroutine(app.state.serverUrl + "/api/v1", "lang=" + app.state.lang, app.state.token, app.state,
                        purohit, name, email, phone, address, result)
                    saving.value = false
                    message.value = B3.l_2(result.value)
                    if (done) onDone()
                }
            }, enabled = !saving.value && name.value.isNotBlank()) { Text(Strings.get("save")) }
        },
        dismissButton = { CancelButtonContent(saving.value, onDone).invoke(O.p_2.of(currentComposer), 0) },
    )
}

// ── Notices (route `notices`) and the notification centre (route `notifications`) ──

/**
 * The notices inbox: fetched from the server, then all marked read; the list is the first commit's (NotificationCardContent
 * kind 1: placeholders while loading, the unread ones marked new, a booking notice opening the booking).
 */
@Composable
fun showAstroMatch(app: VpApp, nav: u1.C_2) {
    val repo = app.notices
    val fresh = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val loading = remember { mutableStateOf(true) }
    if (app.state.token != null) LaunchedEffect(app.state.token) { MarkNoticesReadTask(repo, fresh, loading)() }
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("nt_title"), { nav.m() })
        if (app.state.token == null) {
            Column(Modifier.padding(16.dp)) { loginPrompt(nav, "notices") }
            return@Column
        }
        if (fresh.value.isNotEmpty()) Row(Modifier.padding(start = 16.dp, top = 12.dp)) {
            statusChip(Strings.get("nt_new", "n" to Strings.number(fresh.value.size)), AppColors.accentLight, AppColors.accent)
        }
        NotificationCardContent(repo, nav, app.state.account?.type == "purohit", O.b0_2.of(loading), O.b0_2.of(fresh)).invoke(this, currentComposer, 0)
    }
}

/** The notification centre: the last collected alerts (tap opens their route) and a refresh. */
@Composable
fun showAstroTools(app: VpApp, nav: u1.C_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val items = ItemRefresher.items.value
    LaunchedEffect(Unit) { ItemRefresher.refresh(app, false) }
    screen(Strings.get("notif_sec"), nav) {
        if (app.state.account == null) loginPrompt(nav, "notifications")
        Row(verticalAlignment = Alignment.CenterVertically) {
            val last = ItemRefresher.lastSyncMillis
            Text(if (last == 0L) "" else Strings.get("nc_last", "t" to java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(last)),
                Modifier.weight(1f), fontSize = 12.sp, color = tint(AppColors.muted))
            textLink(if (ItemRefresher.loading.value) "…" else "⟳ " + Strings.get("nc_refresh"), UiEventAction(f4.c_2.of(scope), context, app, 24))
        }
        if (items.isEmpty()) emptyState("🔔", Strings.get("nc_none"))
        for (item in items) {
            card(Modifier.clickable { nav.l(item.route) }) {
                Text(item.title, fontWeight = FontWeight.SemiBold, color = tint(AppColors.ink))
                Text(item.text, fontSize = 14.sp, color = tint(AppColors.muted))
            }
        }
        card {
            Text(Strings.get("nc_settings"), fontWeight = FontWeight.SemiBold, color = tint(AppColors.ink))
            // The notices row (CourierCard kind 5): the unread count and the newest notice; it opens them.
            CourierCard(app.notices, 5, nav).j(null, O.p_2.of(currentComposer), 0)
            textLink("⚙ " + Strings.get("more")) { nav.l("more") }
        }
    }
}

// ── Library (routes `library`, `library/{type}`, `read/{type}/{slug}`) ──

private fun itemsOf(app: VpApp, type: String): List<Item> {
    val all = app.content.state().items
    return when (type) {
        "favorites" -> all.filter { it.key in app.state.favs }
        "audio" -> all.filter { !it.audio.isNullOrBlank() }
        else -> all.filter { it.type == type }
    }.sortedBy { it.sort }
}

/** The library home: the favourites, then the first commit's category grid and, in the top bar, its search button (TopBarContent2). */
@Composable
fun showAstroGuide(app: VpApp, nav: u1.C_2) {
    val search = remember(nav) { W.c_2(-1512457, TopBarContent2(nav, 0), true) }
    val grid = remember(nav) { W.c_2(-1512458, TopBarContent2(nav, 1), true) }
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("library"), { nav.m() }) { search.invoke(this, currentComposer, 0) }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                card(Modifier.clickable { nav.l("library/favorites") }) {
                    Text("⭐ " + Strings.get("favorites") + " (" + Strings.number(itemsOf(app, "favorites").size) + ")", fontWeight = FontWeight.SemiBold, color = tint(AppColors.ink))
                }
            }
            item { grid.invoke(this, currentComposer, 0) }
            item { Text(Strings.get("lib_offline_d"), fontSize = 12.sp, color = tint(AppColors.muted)) }
        }
    }
}

/**
 * One category of the library, or the favourites: the first commit's list (BookingActionHandler kind 2: a header, then
 * FeedItemContent kind 1 rows; for the favourites ItemListContent2 kind 1, each marked as kept); a tap reads the item.
 */
@Composable
fun showAstroType(app: VpApp, nav: u1.C_2, type: String) {
    val lang = app.state.lang
    val items = itemsOf(app, type)
    val open = remember(nav) { O3.c_2 { nav.l(it as String); B3.C_2.a } }
    Column(Modifier.fillMaxSize()) {
        topBar(if (type == "favorites") Strings.get("favorites") else Strings.get("lt_$type"), { nav.m() })
        if (items.isEmpty()) emptyState("📚", Strings.get("lib_empty"))
        // A category: its emoji and count over its rows (BookingActionHandler kind 2); the favourites: ItemListContent2 kind 1 rows.
        val icon = MarkdownSections.categoryIcons.map { it as core.Pair }.firstOrNull { it.first == type }?.second as String? ?: "📚"
        val list = remember(items, lang) { BookingActionHandler(items, StatusColors.accent, icon, lang, app, nav) }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (type != "favorites") list.invoke(this)
            else ItemListContent2(items, "", lang, app, open).let { row -> items(items.size) { index -> row.invoke(this, index, currentComposer, 0) } }
        }
    }
}

@Composable
private fun favoriteStar(app: VpApp, key: String) {
    androidx.compose.foundation.layout.Box(Modifier.clickable { SessionAction(app.state, key, 3).invoke() }.padding(6.dp)) {
        FavoriteToggleIcon(app.state, key, AppColors.muted).invoke(O.p_2.of(currentComposer), 0)
    }
}

/**
 * Reads one item (path "type/slug"): text (its "## " sections as headed cards), roman script, meaning, benefits, audio,
 * favourite, share; "Aa" opens the first commit's reading bar (StatsBar: text size, night mode, keep screen on).
 */
@Composable
fun showAstroBySlug(app: VpApp, nav: u1.C_2, path: String) {
    val lang = app.state.lang
    val context = LocalContext.current
    val item = app.content.state().items.firstOrNull { "${it.type}/${it.slug}" == path }
    val roman = remember { mutableStateOf(false) }
    val tools = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        topBar(item?.title?.textFor(lang) ?: Strings.get("library"), { nav.m() }) {
            if (item != null) {
                androidx.compose.foundation.layout.Box(Modifier.clickable { tools.value = !tools.value }.padding(8.dp)) {
                    KeepOnBannerContent(AppColors.onAccent, tools).invoke(O.p_2.of(currentComposer), 0)
                }
                favoriteStar(app, item.key)
                textLink("↗") {
                    IntentLauncher(4, context, item.title.textFor(lang) + "\n\n" + item.body + "\n\n— " + Strings.get("app_name")).a()
                }
            }
        }
        if (item == null) {
            emptyState("📚", Strings.get("lib_empty"))
            return@Column
        }
        val bar = StatsBar(AppColors.chipBackground, app.state, AppColors.ink, app.state._nightMode.value, AppColors.muted)
        AnimatedVisibility(tools.value) { bar.invoke(this, currentComposer, 0) }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(item.subtitle.textFor(lang), fontSize = 13.sp, color = tint(AppColors.muted))
            if (!item.audio.isNullOrBlank()) audioPlayer(item.audio)
            if (!item.roman.isNullOrBlank()) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                choiceChip("अ", !roman.value) { roman.value = false }
                choiceChip("A", roman.value) { roman.value = true }
            }
            // The text before the first "## " head, then a card a section (MarkdownSections, as the perform screen splits it).
            val parsed = MarkdownSections.parseSections(if (roman.value) item.roman!! else item.body ?: "")
            val intro = parsed.first as String
            if (intro.isNotBlank()) card { Text(intro, fontSize = 18.sp, lineHeight = 30.sp, color = tint(AppColors.ink)) }
            for (section in parsed.second as List<*>) {
                val head = section as core.Pair
                card {
                    Text(head.first as String, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = tint(AppColors.accent))
                    Text(head.second as String, fontSize = 18.sp, lineHeight = 30.sp, color = tint(AppColors.ink))
                }
            }
            val meaning = item.meaning.textFor(lang)
            if (meaning.isNotBlank()) card {
                Text(Strings.get("rd_meaning"), fontWeight = FontWeight.SemiBold, color = tint(AppColors.ink))
                Text(meaning, fontSize = 15.sp, color = tint(AppColors.ink))
            }
            val benefits = item.benefits.textFor(lang)
            if (benefits.isNotBlank()) card {
                Text(Strings.get("rd_benefits"), fontWeight = FontWeight.SemiBold, color = tint(AppColors.ink))
                Text(benefits, fontSize = 15.sp, color = tint(AppColors.ink))
            }
            item.source?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 12.sp, color = tint(AppColors.muted)) }
        }
    }
}

/** A button of the reader's bar (StatsBar): [content] on a small rounded card in [color]; a tap runs [onClick]. */
fun showClickableCard(color: Long, onClick: Function0<*>, content: Function2<androidx.compose.runtime.Composer, Int, *>, composer: androidx.compose.runtime.Composer) =
    runComposable(composer, 0) {
        androidx.compose.foundation.layout.Box(
            Modifier.padding(horizontal = 3.dp).clip(RoundedCornerShape(12.dp)).background(tint(color)).clickable { onClick() }.padding(8.dp),
            contentAlignment = Alignment.Center,
        ) { content(currentComposer, 0) }
    }

/** Play/pause of an item's audio through the first commit's [PlayAudioAction] and position poller. */
@Composable
private fun audioPlayer(url: String) {
    val scope = rememberCoroutineScope()
    val player = remember { MediaPlayer() }
    DisposableEffect(player) { onDispose { player.release() } }
    val currentUrl = remember { mutableStateOf<String?>(null) }
    val playing = remember { mutableStateOf(false) }
    val completed = remember { mutableStateOf(false) }
    val duration = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val online = remember { mutableStateOf(NetworkState.isOnline()) }
    val position = remember { mutableStateOf(0) }
    LaunchedEffect(playing.value) { if (playing.value) PlaybackPositionPoller(playing, player, position).poll() }
    card {
        Row(verticalAlignment = Alignment.CenterVertically) {
            textLink(if (playing.value) "⏸" else "▶") {
                if (playing.value) {
                    player.pause()
                    playing.value = false
                } else {
                    a4.x_2.u(scope, Dispatchers.IO, null, PlayAudioAction(url, player, O.b0_2.of(currentUrl), O.b0_2.of(playing),
                        O.b0_2.of(completed), O.b0_2.of(duration), O.b0_2.of(error), O.b0_2.of(online), null), 2)
                }
            }
            Text(clock(position.value) + " / " + clock(duration.value), color = tint(AppColors.muted))
        }
        error.value?.let { Text(it, color = tint(AppColors.danger), fontSize = 12.sp) }
    }
}

private fun clock(ms: Int): String = Strings.number("%d:%02d".format(ms / 60000, ms / 1000 % 60))

// ── Guna milan (route `milan`) ──

/**
 * The verdict on a match: the score after the parihars of [cancel], the doshas left open (text keys)
 * and a level, 0 good (18 or more and nothing open), 1 fair (18 or more with something open), 2 low.
 */
fun matchDoshaResult(match: MatchResult, cancel: NadiBhakootPair, mangalSame: Boolean): Verdict {
    val adjusted = match.totalScore() + cancel.score()
    val open = ArrayList<String>()
    if (match.nadiDosha && cancel.nadi == null) open += "mv_nadi"
    if (match.bhakootDosha && cancel.bhakoot == null) open += "mv_bhakoot"
    if (!mangalSame) open += "mangal_mismatch"
    val level = if (adjusted < 18.0) 2 else if (open.isEmpty()) 0 else 1
    return Verdict(level, adjusted, open)
}

/** The Moon's longitude in the middle of [pada] (1–4) of nakshatra [nakshatra] (1–27). */
private fun moonOf(nakshatra: Int, pada: Int): Double = (nakshatra - 1) * 360.0 / 27 + (pada - 0.5) * 360.0 / 108

/**
 * Guna milan from the bride's and the groom's birth nakshatra and pada: the eight kootas, the
 * doshas and their parihars, the verdict; save (first commit's [SaveMatchAction]), share ([ActionTask] kind 7), and the
 * saved matches, a tap on one loading it back ([MatchLoader]).
 */
@Composable
fun showAstroCalendar(app: VpApp, nav: u1.C_2) {
    val context = LocalContext.current
    val li = Strings.languageIndex()
    val mode = remember { mutableStateOf(1) }
    val brideName = remember { mutableStateOf("") }
    val groomName = remember { mutableStateOf("") }
    val bNak = remember { mutableStateOf(1) }
    val bPada = remember { mutableStateOf(1) }
    val gNak = remember { mutableStateOf(1) }
    val gPada = remember { mutableStateOf(1) }
    // A saved match's birth details in its other mode (by date): kept as they were saved.
    val bBirth = remember { mutableStateOf<String?>(null) }
    val gBirth = remember { mutableStateOf<String?>(null) }
    val saved = remember { mutableStateOf(SavedMatchStore.loadSavedMatches(context) as List<*>) }
    val match = MatchCalculator.match(moonOf(bNak.value, bPada.value), moonOf(gNak.value, gPada.value))
    val cancel = MatchCalculator.cancellations(moonOf(bNak.value, bPada.value), moonOf(gNak.value, gPada.value), match)
    val verdict = matchDoshaResult(match, cancel, true)
    screen(Strings.get("milan"), nav) {
        for ((label, name, nak, pada) in listOf(Quad("👰 " + Strings.get("bride"), brideName, bNak, bPada), Quad("🤵 " + Strings.get("groom"), groomName, gNak, gPada))) {
            card {
                Text(label, fontWeight = FontWeight.SemiBold, color = tint(AppColors.ink))
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(Strings.get("pf_name")) })
                stepper(Strings.get("nakshatra"), LanvomexNames.nakshatraNames[li][nak.value - 1]) { nak.value = Math.floorMod(nak.value - 1 + it, 27) + 1 }
                stepper(Strings.get("mi_pada"), Strings.number(pada.value)) { pada.value = Math.floorMod(pada.value - 1 + it, 4) + 1 }
            }
        }
        card {
            Text(Strings.get("rp_ashtakoota") + ": " + one(match.totalScore()) + " / " + Strings.number(36), fontSize = 20.sp, fontWeight = FontWeight.Bold, color = tint(AppColors.accent))
            for (k in match.kootas) {
                val ks = k as app.calendar.KootaScore
                Row { Text(Strings.get("koota_" + ks.key), Modifier.weight(1f), color = tint(AppColors.ink)); Text(one(ks.got) + " / " + Strings.number(ks.max.toInt()), color = tint(AppColors.muted)) }
            }
            if (cancel.score() > 0) Text(Strings.get("mv_after_short", "a" to one(verdict.adjusted)), color = tint(AppColors.muted))
            Text(Strings.get("mv_${verdict.level}"), fontWeight = FontWeight.SemiBold, color = tint(if (verdict.level == 0) AppColors.success else if (verdict.level == 1) AppColors.warning else AppColors.danger))
            for (o in verdict.open) Text("⚠ " + Strings.get(o as String), color = tint(AppColors.danger), fontSize = 13.sp)
            Text(Strings.get("milan_note"), fontSize = 12.sp, color = tint(AppColors.muted))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            actionButton("⭐ " + Strings.get("save"), Modifier.weight(1f)) {
                SaveMatchAction(context, brideName.value.ifBlank { Strings.get("bride") }, groomName.value.ifBlank { Strings.get("groom") },
                    match.totalScore(), verdict, O.b0_2.of(mode), O.b0_2.of(bBirth), O.b0_2.of(bNak), O.b0_2.of(bPada),
                    O.b0_2.of(gBirth), O.b0_2.of(gNak), O.b0_2.of(gPada), O.b0_2.of(saved)).invoke()
            }
            actionButton("↗ " + Strings.get("share"), Modifier.weight(1f)) { ActionTask(context, brideName.value, groomName.value, match, verdict, 7).a() }
        }
        if (saved.value.isNotEmpty()) Text(Strings.get("mi_saved"), fontWeight = FontWeight.SemiBold, color = tint(AppColors.ink))
        for (s in saved.value) {
            val m = s as SavedMatch
            // A tap fills the form with the saved match (the first commit's MatchLoader), names included.
            card(Modifier.clickable {
                brideName.value = m.bName; groomName.value = m.gName
                MatchLoader(O.b0_2.of(mode), O.b0_2.of(bBirth), O.b0_2.of(gBirth), O.b0_2.of(bNak), O.b0_2.of(bPada), O.b0_2.of(gNak), O.b0_2.of(gPada)).invoke(m)
            }) {
                Text("${m.bName} · ${m.gName}", fontWeight = FontWeight.SemiBold, color = tint(AppColors.ink))
                Text(one(m.score) + " / 36 · " + Strings.get("mv_${m.level}") + " · " + m.date, fontSize = 12.sp, color = tint(AppColors.muted))
            }
        }
    }
}

private data class Quad(val label: String, val name: MutableState<String>, val nak: MutableState<Int>, val pada: MutableState<Int>)

private fun one(x: Double): String = Strings.number("%.1f".format(java.util.Locale.ROOT, x).removeSuffix(".0"))

@Composable
private fun stepper(label: String, value: String, onStep: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = tint(AppColors.muted))
        textLink("◀") { onStep(-1) }
        Text(value, Modifier.width(120.dp), color = tint(AppColors.ink), fontWeight = FontWeight.SemiBold)
        textLink("▶") { onStep(1) }
    }
}

// ── PDF viewer (route `pdffile/{name}?title=`) ──

/** A renderer over [file], or null when it is missing or not a PDF; a refused file's descriptor is closed. */
fun openPdfRenderer(file: File): PdfRenderer? =
    runCatching { ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) }.getOrNull()?.let { fd ->
        runCatching { PdfRenderer(fd) }.onFailure { runCatching { fd.close() } }.getOrNull()
    }

/** Shows [file] page by page (the first commit's page items, LocalizedLookup mode 1), or a note when it is missing. */
@Composable
fun openPdf(nav: u1.C_2, title: String, file: File) {
    val renderer = remember(file) { openPdfRenderer(file) }
    DisposableEffect(renderer) { onDispose { renderer?.close() } }
    val lock = remember { object : i4.a_2, Mutex by Mutex() {} }
    val widthPx = with(LocalDensity.current) { 360.dp.roundToPx() }
    Column(Modifier.fillMaxSize()) {
        topBar(title, { nav.m() })
        if (renderer == null) {
            emptyState("📄", Strings.get("pdf_missing"), file.name)
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            LocalizedLookup(widthPx, 1, renderer, lock).invoke(this)
        }
    }
}
