@file:JvmMultifileClass
@file:JvmName("Screens")

package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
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
import com.evmetix.app.ui.Letterhead
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The text for a nearby call's error code. */
internal fun nearbyError(code: String): String? = if (code == "offline") Strings.get("needs_net") else code

/**
 * Nearby requests (route `nearby`): the purohit's radius and availability (saved through loadNearby), the
 * open requests near him with an interest and a note (sendNearbyRequestCoroutine) or a withdraw
 * (withdrawNearbyRequest), and the outcomes of earlier offers.
 */
@Composable
fun aboutScreen(app: VpApp, nav: u1.C_2) {
    val repo = app.nearby
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val result = remember { mutableStateOf<Pair<Boolean, Any>?>(null) }
    LaunchedEffect(Unit) {
        repo.fetchNearby()?.let { result.value = false to nearbyError(it)!! }
        loading.value = false
    }
    val data = repo.getNearbyData()
    val radius = remember(data.location.radiusKm) { mutableFloatStateOf(data.location.radiusKm.toFloat()) }
    val accepts = remember(data.location.accepts) { mutableStateOf(data.location.accepts) }
    val point = remember { mutableStateOf<Pair<Double, Double>?>(null) }
    val saving = remember { mutableStateOf(false) }
    val pointError = remember { mutableStateOf(false) }
    val radiusError = remember { mutableStateOf<Any?>(null) }
    fun saveLocation() {
        saving.value = true
        scope.launch { loadNearby(repo, ::nearbyError, point, radius, accepts, saving, result, pointError, radiusError) }
    }

    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("nr_title"), { nav.popBackStack() })
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            result.value?.let { (ok, text) -> Text(text.toString(), color = purohitColor(if (ok) AppColors.success else AppColors.danger), fontSize = 13.sp) }
            if (loading.value) skeletonPlaceholder(2)
            card {
                Text(Strings.get("nr_loc_t"), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Text(
                    if (!data.location.set) Strings.get("nr_no_loc") else Strings.get(if (data.location.source == "gps") "nr_src_gps" else "nr_src_other"),
                    color = purohitColor(AppColors.muted), fontSize = 14.sp,
                )
                Text(Strings.get("nr_radius") + ": " + Strings.get("nr_km", "k" to Strings.number(radius.floatValue.toInt())), fontSize = 14.sp)
                Slider(radius.floatValue, { radius.floatValue = it }, valueRange = 1f..data.location.maxKm.coerceAtLeast(2).toFloat(),
                    enabled = !saving.value, onValueChangeFinished = { saveLocation() })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(Strings.get("nr_ready"), Modifier.weight(1f), fontSize = 14.sp)
                    Switch(accepts.value, { accepts.value = it; saveLocation() }, enabled = !saving.value)
                }
            }
            Text(Strings.get("nr_open_n") + " (" + Strings.number(data.requests.size) + ")", fontWeight = FontWeight.Bold, fontSize = 16.sp)
            if (!loading.value && data.requests.isEmpty()) emptyState("🙏", Strings.get("nr_none"))
            data.requests.forEach { r ->
                key(r.id) {
                    val note = remember { mutableStateOf(r.note ?: "") }
                    val sending = remember { mutableStateOf(false) }
                    val error = remember { mutableStateOf<String?>(null) }
                    val sent = remember { mutableStateOf<Pair<Boolean, String>>(false to "") }
                    card {
                        Text(r.pooja ?: "", fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
                        Text(listOfNotNull(r.dateLabel ?: r.date, r.time, r.area).filter { it.isNotEmpty() }.joinToString(" · "), color = purohitColor(AppColors.muted), fontSize = 13.sp)
                        Text(Strings.get("nr_away", "k" to Strings.number(r.distanceKm)), color = purohitColor(AppColors.muted), fontSize = 13.sp)
                        sent.value.second.takeIf { it.isNotEmpty() }?.let { Text(it, color = purohitColor(if (sent.value.first) AppColors.success else AppColors.danger), fontSize = 13.sp) }
                        if (r.interest == "sent") {
                            statusChip(Strings.get("nr_sent"), AppColors.successBackground, AppColors.success)
                            actionButton(Strings.get("nr_withdraw"), Modifier.fillMaxWidth().padding(top = 6.dp), enabled = !sending.value) {
                                sending.value = true
                                scope.launch { withdrawNearbyRequest(repo, r, ::nearbyError, sending, result) }
                            }
                        } else {
                            OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text(Strings.get("nr_note_ph")) })
                            primaryButton(Strings.get("nr_offer"), enabled = !sending.value) {
                                sending.value = true
                                scope.launch { sendNearbyRequestCoroutine(repo, r, ::nearbyError, note, sending, error, sent) }
                            }
                        }
                    }
                }
            }
            if (data.history.isNotEmpty()) {
                card {
                    Text(Strings.get("nr_history"), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                    data.history.forEach { o ->
                        Row(Modifier.padding(top = 4.dp)) {
                            Text((o.pooja ?: "") + " · " + (o.date ?: ""), Modifier.weight(1f), fontSize = 14.sp)
                            Text(Strings.get(if (o.status == "selected") "nr_selected" else if (o.status == "cancelled") "st_cancelled" else "nr_not_selected"), fontSize = 13.sp)
                        }
                    }
                }
            }
        }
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
        dismissButton = { TextButton({ askOff.value = false }) { Text(Strings.get("cancel")) } },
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
