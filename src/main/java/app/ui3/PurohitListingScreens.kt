@file:JvmMultifileClass
@file:JvmName("ListingScreens")

package app.ui3

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
import app.schedule.PanditRequests
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** One purohit.php call (GET with [query] when [body] is null): its data, or the error text ("offline" without a reply). */
internal suspend fun purohitCall(state: AppPreferences, query: String, body: JsonObject?): Pair<JsonObject?, String?> {
    val y = PanditRequests.fetchRemote("${state.serverUrl}/api/v1/purohit.php?lang=${state.lang}$query", body?.toString(), state.token)
        ?: return null to "offline"
    if (y["ok"]?.jsonPrimitive?.booleanOrNull != true) {
        return null to ((y["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: "error")
    }
    return (y["data"] as? JsonObject) to null
}

/** The data of an ok gallery reply (photos, count, limit), or null. */
internal fun galleryReply(y: JsonObject?): JsonObject? =
    if (y?.get("ok")?.jsonPrimitive?.booleanOrNull == true) y["data"] as? JsonObject else null

/**
 * The purohit's profile (route `profile?online=`): status and completeness, availability (online/offline,
 * first when opened with online=1), the editable fields, KYC front/back upload and the photo gallery.
 */
@Composable
fun listingScreen(app: VpApp, nav: u1.C_2, online: Boolean) {
    val state = app.state
    // An account that is not a purohit's edits its account here (More's ✎ dialog, then its password dialog) and goes back when done.
    state.account?.takeIf { it.type != "purohit" }?.let { account ->
        val password = remember { mutableStateOf(false) }
        if (password.value) ProfileScaffold(app, account.name ?: "") { nav.popBackStack() }
        else accountDialog(app, account, { password.value = true }) { nav.popBackStack() }
        return
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val profileState = remember { mutableStateOf<JsonObject?>(null) }
    var profile by profileState
    val messageState = remember { mutableStateOf<String?>(null) }
    var message by messageState
    val availableState = remember { mutableStateOf(state._preferOnline.value) }
    var available by availableState
    val switching = remember { mutableStateOf(false) }
    val fields = remember { mutableStateOf(mapOf<String, String>()) }
    // Chosen languages (chips of the server's options; others typed in the field) and specialties.
    val languages = remember { mutableStateOf("") }
    val chosenLanguages = remember { Y.u_2<String>() }
    val specialties = remember { Y.u_2<String>() }
    // The specialties' options while their picker is open.
    val picker = remember { mutableStateOf<List<ServiceOption>?>(null) }
    val base = "${state.serverUrl}/api/v1"

    // The first commit's ProfileLoader: the fields, the languages (those the server offers, then the others) and
    // specialties, the online flag; a failure's message, and nothing else, goes to the message.
    suspend fun load() {
        chosenLanguages.clear()
        specialties.clear()
        ProfileLoader(true, base, "lang=${state.lang}", state.token ?: "", fields, specialties, {}, state, context, messageState,
            chosenLanguages, languages, availableState, profileState).load()
    }
    val kycBusy = remember { mutableStateOf<String?>(null) }
    // The profile's status (KYC sides, status and note, completeness and what is missing, verified, certificate,
    // founding), set from each loaded or updated profile by the first commit's ProfileUpdateAction (variant 0).
    val kycFront = remember { mutableStateOf(false) }
    val kycBack = remember { mutableStateOf(false) }
    val kycStatus = remember { mutableStateOf("none") }
    val kycNote = remember { mutableStateOf<String?>(null) }
    val completeness = remember { mutableStateOf(0) }
    val missing = remember { mutableStateOf(listOf<String>()) }
    val verified = remember { mutableStateOf(false) }
    val certificate = remember { mutableStateOf<String?>(null) }
    val founding = remember { mutableStateOf(false) }
    val applyStatus = remember {
        ProfileUpdateAction(O.b0_2.of(kycFront), O.b0_2.of(kycBack), O.b0_2.of(kycStatus), O.b0_2.of(kycNote), O.b0_2.of(completeness),
            O.b0_2.of(missing), O.b0_2.of(verified), O.b0_2.of(certificate), O.b0_2.of(founding))
    }
    LaunchedEffect(profile) { profile?.let { applyStatus.l(p4.y_2(it)) } }
    // The first commit's picker callbacks tag the picked image "front" (kind 1) or "back" (kind 2); PickedUriHandler uploads it.
    val upload = remember {
        val handler = PickedUriHandler(a4.v_2.of(scope), O.b0_2.of(kycBusy), base, "lang=${state.lang}", state.token ?: "",
            { d: JsonObject -> profile = profile?.let { JsonObject(it + d) } }, context)
        O3.e_2 { side, uri -> handler.invoke(side, uri) }
    }
    // A field of the profile as the first commit's field cards call it (BookingCardContent kind 3, ScreenSectionLambda2 kind 14): (key, label, lines, keyboard type).
    val fieldRow = remember {
        W.c_2(-1142066530, { key: Any?, label: Any?, lines: Any?, keyboard: Any?, composer: Any?, changed: Any? ->
            runComposable(composer as androidx.compose.runtime.Composer, changed as Int) {
                val k = key as String
                OutlinedTextField(fields.value[k] ?: "", { fields.value = fields.value + (k to it) }, Modifier.fillMaxWidth(),
                    label = { Text(label as String) }, singleLine = lines == 1, minLines = lines as Int,
                    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType =
                        if ((keyboard as O0.p_2).a == 3) androidx.compose.ui.text.input.KeyboardType.Number else androidx.compose.ui.text.input.KeyboardType.Text))
                B3.C_2.a
            }
        }, true)
    }
    val frontPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { ImagePickerCallbacks(upload, 1).l(it) }
    val backPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { ImagePickerCallbacks(upload, 2).l(it) }
    // The profile photo: a picked image is decoded by the first commit's EbookLoader (kind 2, LoadBitmapSuspend) and sent on save.
    val photo = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { EbookLoader(a4.v_2.of(scope), context, O.b0_2.of(photo), 2).l(it) }
    // The first commit's setOnlineStatus saves it and arms (or clears) the 09:00 offline reminder.
    fun setOnline(on: Boolean) {
        switching.value = true
        scope.launch { setOnlineStatus(base, "lang=${state.lang}", state.token ?: "", on, state, context, availableState, switching) }
    }
    // Loaded once; opened with online=1 (the offline reminder's yes), the first commit's AutoEnableEffect then goes online, once.
    val autoEnabled = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        load()
        AutoEnableEffect(online, { on: Boolean -> autoEnabled.value = true; setOnline(on) }, O.b0_2.of(autoEnabled), null).s(Unit)
    }

    // The first commit's specialties picker (PujaOptionsKt.OptionPicker) over the whole screen; done keeps the picks.
    picker.value?.let { options ->
        PujaOptionsKt.OptionPicker(options, S.c_2.of(specialties), O3.a_2 { picker.value = null; Unit },
            O3.c_2 { chosen -> specialties.clear(); specialties.addAll(chosen as List<String>); picker.value = null; Unit },
            O.p_2.of(currentComposer), 0)
        return
    }

    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("pf_edit"), { nav.popBackStack() })
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            message?.let { Text(if (it == "offline") Strings.get("needs_net") else it, color = purohitColor(AppColors.primary), fontSize = 14.sp) }
            val p = profile
            if (p == null) {
                skeletonPlaceholder(3)
                return@Column
            }
            card(background = null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.foundation.layout.Box(Modifier.padding(end = 12.dp).size(56.dp).clip(CircleShape)
                        .background(purohitColor(AppColors.chipBackground)).clickable { photoPicker.launch("image/*") }, contentAlignment = Alignment.Center) {
                        val picked = photo.value
                        val url = p["photo"]?.jsonPrimitive?.contentOrNull
                        if (picked != null) androidx.compose.foundation.Image(picked.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        else if (!url.isNullOrEmpty()) coil.compose.AsyncImage(url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        else Text("📷", fontSize = 24.sp)
                    }
                    Column(Modifier.weight(1f)) {
                        Text(Strings.get(if (available) "online" else "offline"), fontWeight = FontWeight.Bold, fontSize = if (online) 20.sp else 16.sp)
                        Text(Strings.get("sp_status") + ": " + (p["status"]?.jsonPrimitive?.contentOrNull ?: ""), color = purohitColor(AppColors.muted), fontSize = 13.sp)
                    }
                    Switch(available, { on -> setOnline(on) }, enabled = !switching.value)
                }
                Text(Strings.number(completeness.value) + "%" + (if (verified.value) " · ✔ " + Strings.get("kyc_verified") else "") +
                    (if (founding.value) " · ★ " + Strings.get("pf_founding") else ""), color = purohitColor(AppColors.muted), fontSize = 13.sp)
                if (missing.value.isNotEmpty()) {
                    Text(Strings.get("pf_missing") + ": " + missing.value.joinToString(", "), color = purohitColor(AppColors.muted), fontSize = 13.sp)
                }
            }
            // The service area and about fields: the first commit's card (BookingCardContent kind 3) over this field row.
            card { BookingCardContent(3, fieldRow).invoke(this, currentComposer, 0) }
            card {
                // Name, phone, city, pincode (its areas offered and a blank city and state filled from the lookup), area, state, experience.
                ScreenSectionLambda2(fieldRow, O.b0_2.of(fields), app, 14).j(O.p_2.wrap(this), O.p_2.of(androidx.compose.runtime.currentComposer), 0)
                OutlinedTextField(fields.value["fee_range"] ?: "", { fields.value = fields.value + ("fee_range" to it) }, Modifier.fillMaxWidth().padding(bottom = 4.dp),
                    label = { Text(Strings.get("pf_f_fee_range")) }, singleLine = true)
                // The first commit's language card (PujaCardContent kind 1: the label, CourierCard kind 10's chips, the others typed)
                // and specialties (kind 0: PujaOptionsKt.OptionChips over the server's options, opening the picker).
                PujaCardContent(p4.y_2(p), chosenLanguages, O.b0_2.of(languages), 1).invoke(this, currentComposer, 0)
                PujaCardContent(p4.y_2(p), specialties, O.b0_2.of(picker), 0).invoke(this, currentComposer, 0)
                primaryButton(Strings.get("save")) {
                    scope.launch {
                        val saved = mutableStateOf(false to "")
                        SaveProfileTask(base, "lang=${state.lang}", state.token ?: "", photo, fields, chosenLanguages.toList(),
                            specialties.toList(), languages, saved).invoke()
                        message = saved.value.second
                        if (saved.value.first) load()
                    }
                }
            }
            card {
                Text(Strings.get("kyc_upload"), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("front", "back").forEach { side ->
                        val done = if (side == "front") kycFront.value else kycBack.value
                        actionButton((if (done) "✔ " else "⬆ ") + Strings.get("pf_kyc_$side"), Modifier.weight(1f), enabled = kycBusy.value == null) {
                            (if (side == "front") frontPicker else backPicker).launch("image/*")
                        }
                    }
                }
                if (kycStatus.value != "none") {
                    Text(Strings.get("kyc_st_" + kycStatus.value) + (kycNote.value?.let { " · $it" } ?: ""), color = purohitColor(AppColors.muted), fontSize = 13.sp)
                }
                certificate.value?.let { url -> textLink(Strings.get("kyc_certificate")) { open(context, url) } }
            }
            // The first commit's gallery manager: the photos three a row with the add cell, a photo's preview and removal.
            card { DashboardScreens.showGalleryManager(app, O.p_2.of(currentComposer), 0) }
        }
    }
}
