@file:JvmMultifileClass
@file:JvmName("Screens")

package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.data.NearbyRequest
import app.work.WorkerAction
import com.evmetix.app.ui.Letterhead
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The text for a nearby call's error code. */
internal fun nearbyError(code: String): String? = if (code == "offline") Strings.get("needs_net") else code

/** The nearby calls' error codes as texts, as the first commit's pieces take a parser. */
private val nearbyParser = object : functions.ValueSelector {
    override fun invoke(p1: Any?): Any? = nearbyError(p1 as String)
}

/**
 * Nearby requests (route `nearby`): the first commit's NearbyRefreshContent in a pull-to-refresh box (the
 * location card: GPS through locateCoordinatesCoroutine, the radius and availability saved through loadNearby;
 * the open requests with a withdraw; the outcomes), loaded by fetchString; an offer opens the dialog of
 * ScreenLambda kinds 7 and 8 with BookingDetailsContent2's send. The top bar's ⚙ opens or closes the location card.
 */
@Composable
fun aboutScreen(app: VpApp, nav: u1.C_2) {
    val repo = app.nearby
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf<Pair<Boolean, Any>?>(null) }
    val showLocation = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { fetchString(repo, ::nearbyError, refreshing, message, showLocation) }
    val data = repo.getNearbyData()
    val radius = remember(data.location.radiusKm) { mutableFloatStateOf(data.location.radiusKm.toFloat()) }
    val accepts = remember(data.location.accepts) { mutableStateOf(data.location.accepts) }
    val point = remember { mutableStateOf<Pair<Double, Double>?>(null) }
    val gpsLabel = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val open = remember { mutableStateOf<NearbyRequest?>(null) }
    val note = remember { mutableStateOf("") }
    // GPS: the first commit's locate action (WorkerAction kind 10), run at once when a location permission is held,
    // else after the request grants one (GpsResultCallback; a refusal shows nr_gps_fail).
    val locate = remember { WorkerAction(f4.c_2.of(scope), O.b0_2.of(gpsLabel), context, O.b0_2.of(point), 10) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        GpsResultCallback(locate, O.b0_2.of(gpsLabel), 1).l(it)
    }

    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("nr_title"), { nav.popBackStack() }) {
            Text("⚙", Modifier.clickable { showLocation.value = !showLocation.value }.padding(8.dp), color = purohitColor(AppColors.onAccent), fontSize = 20.sp)
        }
        val body = NearbyRefreshContent(data, O.b0_2.of(message), O.b0_2.of(showLocation), O.f0_2.of(radius), f4.c_2.of(scope), repo,
            O.b0_2.of(accepts), context, locate, d.h_2(permission), O.b0_2.of(point), O.b0_2.of(gpsLabel), O.b0_2.of(saving),
            nearbyParser, O.b0_2.of(refreshing), O.b0_2.of(open))
        NetworkAlertCard.OfflinePullContainer(app, Modifier.weight(1f), { scope.launch { fetchString(repo, ::nearbyError, refreshing, message, showLocation) } },
            W.c_2(-1931060347, body, true))
    }
    open.value?.let { request ->
        AlertDialog(
            onDismissRequest = { if (!saving.value) open.value = null },
            confirmButton = { BookingDetailsContent2(scope, repo, request, O.b0_2.of(note), O.b0_2.of(saving), nearbyParser, O.b0_2.of(open), O.b0_2.of(message)).invoke(O.p_2.of(currentComposer), 0) },
            dismissButton = { ScreenLambda(O.b0_2.of(saving), 7, O.b0_2.of(open)).invoke(O.p_2.of(currentComposer), 0) },
            title = { Text(request.pooja ?: "", fontWeight = FontWeight.Bold) },
            text = { ScreenLambda(request, 8, O.b0_2.of(note)).invoke(O.p_2.of(currentComposer), 0) },
        )
    }
}

/**
 * Diary backup (route `diary_backup`): the server backup of own bookings (ScreenContent4 kind 1; turning it
 * off asks db_off_q first), and export of the own bookings to a JSON file to share and import of such a file
 * (ExportButtonsContent; db_empty when there is nothing to export).
 */
@Composable
fun searchScreen(app: VpApp, nav: u1.C_2) {
    val repo = app.schedule
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    // The backup-off question: the switch turned off and "on this phone only" open it, its button turns backup off.
    val askOff = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { restoreDatabaseTask({ message = it }, context, uri, repo) }
    }
    LaunchedEffect(Unit) { repo.reloadSchedule() }
    val toggle = remember {
        object : O3.Function1 {
            override fun invoke(p1: Any?): Any? {
                loading.value = true
                scope.launch { DbToggleJob(repo, p1 as Boolean, { message = it }, loading) }
                return B3.C_2.a
            }
        }
    }
    val nothingToExport = repo.scheduleData.own.none { !it.deleted }
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("db_title"), { nav.popBackStack() })
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            card { ScreenContent4(repo, toggle, O.b0_2.of(loading), O.b0_2.of(askOff), 1).invoke(this, currentComposer, 0) }
            message?.let { Text(it, color = purohitColor(AppColors.primary), fontSize = 14.sp) }
            card {
                ExportButtonsContent(if (nothingToExport) 0 else 1, O3.c_2 { message = it as String; B3.C_2.a }, f4.c_2.of(scope), context, repo,
                    d.h_2(picker)).invoke(this, currentComposer, 0)
            }
        }
    }
    if (askOff.value) AlertDialog(
        onDismissRequest = { askOff.value = false },
        title = { TextStyles.primaryStyle.invoke(currentComposer, 0) },
        text = { TextStyles.secondaryStyle.invoke(currentComposer, 0) },
        confirmButton = { ActionButton(toggle, askOff, 0).invoke(O.p_2.of(currentComposer), 0) },
        dismissButton = { CancelButtonContent(false) { askOff.value = false }.invoke(O.p_2.of(currentComposer), 0) },
    )
}

/** Saves [template] as the report template (pref "report_tpl"). */
internal fun saveTemplate(state: AppPreferences, template: String) {
    state._reportTemplate.value = template
    state.prefs.edit().putString("report_tpl", template).apply()
}

/** An A4 PDF of the letterhead alone, in the [template]'s colours, through the report chain (ChartExporter). */
internal fun letterheadPdf(context: Context, lh: Letterhead, template: String): File =
    exportReport(context, ReportDoc(null, "", "letterhead", listOf(SpacerItem(1f))), "pdf", lh, ThemeColors.named(template))

/** Letterhead (route `letterhead`): prefix, name, phone, address and a line, a template, save, and share as PDF. */
@Composable
fun homeScreen(app: VpApp, nav: u1.C_2) {
    val state = app.state
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lh = state.letterhead
    val prefixState = remember { mutableStateOf(lh.prefix ?: "") }
    val nameState = remember { mutableStateOf(lh.name ?: "") }
    val phoneState = remember { mutableStateOf(lh.phone ?: "") }
    val addressState = remember { mutableStateOf(lh.address ?: "") }
    val lineState = remember { mutableStateOf(lh.line ?: "") }
    var prefix by prefixState
    var name by nameState
    var phone by phoneState
    var address by addressState
    var line by lineState
    var template by remember { mutableStateOf(state._reportTemplate.value) }
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("rp_letterhead"), { nav.popBackStack() })
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            card {
                Text(listOf(prefix, name).filter { it.isNotBlank() }.joinToString(" "), fontWeight = FontWeight.Bold, fontSize = 20.sp, color = purohitColor(AppColors.brand))
                Text(listOf(phone, address).filter { it.isNotBlank() }.joinToString(" · "), color = purohitColor(AppColors.muted), fontSize = 13.sp)
                if (line.isNotBlank()) Text(line, color = purohitColor(AppColors.muted), fontSize = 13.sp)
            }
            OutlinedTextField(prefix, { prefix = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(Strings.get("lh_prefix")) })
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(Strings.get("lh_name")) })
            OutlinedTextField(phone, { phone = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(Strings.get("phone")) })
            OutlinedTextField(address, { address = it }, Modifier.fillMaxWidth(), label = { Text(Strings.get("place")) })
            OutlinedTextField(line, { line = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(Strings.get("notes")) })
            Text(Strings.get("rp_template"), fontWeight = FontWeight.SemiBold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ThemeColors.ALL.map { ThemeColors.keyOf(it) }.forEach { t -> choiceChip(Strings.get("rp_tpl_$t"), template == t) { template = t } }
            }
            primaryButton(Strings.get("save")) {
                saveTemplate(state, template)
                Toast.makeText(context, Strings.get("updated"), Toast.LENGTH_SHORT).show()
                // The first commit's save: the trimmed fields become the letterhead, stored, and back.
                SettingsAction(state, nav, O.b0_2.of(prefixState), O.b0_2.of(nameState), O.b0_2.of(phoneState),
                    O.b0_2.of(addressState), O.b0_2.of(lineState), 2).a()
            }
            // The saved letterhead as a PDF.
            actionButton("📄 " + Strings.get("rp_pdf"), Modifier.fillMaxWidth()) {
                saveTemplate(state, template)
                scope.launch {
                    val pdf = withContext(Dispatchers.IO) { letterheadPdf(context, state.letterhead, template) }
                    shareFile(context, pdf, "application/pdf")
                }
            }
        }
    }
}
