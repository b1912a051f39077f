@file:JvmMultifileClass
@file:JvmName("ProfileScreens")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.schedule.Booking
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.OwnBooking
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth

/**
 * Add or edit an own (offline) booking (route `own/{uid}?date=`): customer, phone, pooja, date, start and
 * end time, place, dakshina, notes and status; save or delete, then sync and re-arm the reminders.
 */
@Composable
fun memberScreen(app: VpApp, nav: u1.C_2, uid: String, date: String?) {
    val repo = app.schedule
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val existing = remember(uid) { if (uid == "new") null else repo.findOwnBooking(uid) }
    // The form's fields start from the first commit's BookingFieldProvider over the booking (a new one on the date);
    // a field the booking has none of starts empty.
    val start = remember(uid) { existing ?: OwnBooking(date ?: LocalDate.now().toString()) }
    @Suppress("UNCHECKED_CAST")
    fun field(index: Int) = (BookingFieldProvider(start, index).invoke() as MutableState<Any?>).also { if (it.value == null) it.value = "" }
    val nameState = remember(uid) { field(0) }
    val phoneState = remember(uid) { field(1) }
    val poojaState = remember(uid) { field(3) }
    val dayState = remember(uid) { field(4) }
    val startState = remember(uid) { field(5) }
    val endState = remember(uid) { field(6) }
    val placeState = remember(uid) { field(7) }
    val dakshinaState = remember(uid) { field(8) }
    val notesState = remember(uid) { field(9) }
    val statusState = remember(uid) { field(10) }
    val fullDayState = remember(uid) { mutableStateOf(start.fullDay) }
    var name by nameState
    var phone by phoneState
    var pooja by poojaState
    var day by dayState
    var begin by startState
    var end by endState
    var place by placeState
    var dakshina by dakshinaState
    var notes by notesState
    var status by statusState
    val pickTime = rememberTimePicker(currentComposer)
    val confirmDelete = remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val askDelete = remember { O.b0_2.of(confirmDelete) }

    Column(Modifier.fillMaxSize()) {
        // The first commit's delete icon (CourierCard kind 13) asks first.
        topBar(Strings.get(if (existing == null) "book_new" else "edit"), { nav.popBackStack() }) {
            CourierCard(existing, 13, askDelete).j(null, O.p_2.of(currentComposer), 0)
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(pooja as String, { pooja = it }, Modifier.fillMaxWidth(), label = { Text(Strings.get("puja")) }, singleLine = true)
            OutlinedTextField(name as String, { name = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { ComposableSingletons6.customerNameLabelLambda.invoke(currentComposer, 0) },
                leadingIcon = { ComposableSingletons6.personIconLambda.invoke(currentComposer, 0) })
            OutlinedTextField(phone as String, { phone = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { ComposableSingletons6.phoneLabelLambda.invoke(currentComposer, 0) },
                leadingIcon = { ComposableSingletons6.iconPlaceholderLambda.invoke(currentComposer, 0) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
            OutlinedTextField(day as String, { day = it }, Modifier.fillMaxWidth(), label = { Text(Strings.get("date") + " (YYYY-MM-DD)") }, singleLine = true)
            // The start (TimeSelectAction's own-booking kind: 09:00 when none) and the end, each from the time picker.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                choiceChip(Strings.get("at_time") + " " + (begin as String).ifEmpty { "—" }, false, "🕐", TimeSelectAction(pickTime, startState, 1))
                choiceChip(Strings.get("end") + " " + (end as String).ifEmpty { "—" }, false, null) {
                    pickTime.invoke((end as String).ifEmpty { (begin as String).ifEmpty { "09:00" } }, Strings.get("end"), false, O3.c_2 { end = it as String; B3.C_2.a })
                }
            }
            OutlinedTextField(place as String, { place = it }, Modifier.fillMaxWidth(), label = { Text(Strings.get("place")) })
            OutlinedTextField(dakshina as String, { dakshina = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), singleLine = true,
                label = { ComposableSingletons6.dakshinaLabelLambda.invoke(currentComposer, 0) },
                leadingIcon = { ComposableSingletons6.rupeeAmountLambda.invoke(currentComposer, 0) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            OutlinedTextField(notes as String, { notes = it }, Modifier.fillMaxWidth(), label = { ComposableSingletons6.notesFieldLambda.invoke(currentComposer, 0) })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("planned" to "st_planned", "done" to "st_done", "cancelled" to "st_cancelled").forEach { (value, key) ->
                    choiceChip(Strings.get(key), status == value) { status = value }
                }
            }
            error?.let { Text(it, color = purohitColor(AppColors.danger), fontSize = 13.sp) }
            primaryButton(Strings.get("save")) {
                error = when {
                    (pooja as String).isBlank() -> Strings.get("which_puja")
                    runCatching { LocalDate.parse(day as String) }.isFailure -> Strings.get("dp_pick")
                    else -> null
                }
                if (error != null) return@primaryButton Unit
                @Suppress("UNCHECKED_CAST")
                fun text(state: MutableState<Any?>) = state as MutableState<String>
                scope.launch {
                    syncBookingCoroutine(repo, "", start, context, nav, text(nameState), text(phoneState), text(poojaState), text(notesState),
                        text(startState), text(endState), text(placeState), text(dakshinaState), fullDayState, text(statusState), text(dayState))
                }
            }
            if (existing != null) {
                // The receipt of ShareChartAction's kind 3: "R-" and the uid's last six characters, the yajman, pooja, place and amount typed here.
                actionButton("🧾 " + Strings.get("rp_share_t"), Modifier.fillMaxWidth()) {
                    val amount = (dakshina as String).toIntOrNull()
                    if (amount == null) android.widget.Toast.makeText(context, Strings.get("receipt_need_amt"), android.widget.Toast.LENGTH_SHORT).show()
                    else shareReceipt(context, ReceiptInfo("R-" + existing.uid.takeLast(6).uppercase(java.util.Locale.ROOT), runCatching { LocalDate.parse(day as String) }.getOrNull(),
                        name as String, pooja as String, place as String, amount, purohitName(app)))
                }
            }
        }
    }
    // The delete's confirmation (the top bar's delete icon asks it): the first commit's prompt and its delete button (BookingScreenContent's delete kind, which
    // runs PickerActionRunner kind 3: removed, synced, reminders re-armed, back).
    if (existing != null && confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = { BookingScreenContent(a4.v_2.of(scope), repo, existing.uid, context, nav, O.b0_2.of(confirmDelete), 3).invoke(currentComposer, 0) },
            dismissButton = { CancelButtonContent(false) { confirmDelete.value = false }.invoke(O.p_2.of(currentComposer), 0) },
            text = { ComposableSingletons6.deleteConfirmPromptLambda.invoke(currentComposer, 0) },
        )
    }
}

/**
 * The schedule cache's earnings by month, newest first: server bookings with a recorded earning or done, and done own
 * bookings (an amount still to be entered shows as such).
 */
internal fun earningsByMonth(app: VpApp): List<Pair<YearMonth, List<Booking>>> {
    val data = app.schedule.scheduleData
    val rows = data.bookings.filter { it.earning != null || it.isDone }.mapNotNull { b ->
        runCatching { LocalDate.parse(b.date?.takeIf { it.isNotEmpty() } ?: b.completedAt?.take(10)) }.getOrNull()?.let { Booking(it, null, b, null) }
    } + data.own.filter { !it.deleted && it.status == "done" }.mapNotNull { o ->
        runCatching { LocalDate.parse(o.date) }.getOrNull()?.let { Booking(it, null, null, o) }
    }
    return rows.groupBy { YearMonth.from(it.date) }.toList().sortedByDescending { it.first }
}

/** An earnings row's amount: the server booking's earning or the own booking's dakshina, 0 while not entered. */
private fun earned(entry: Booking): Int = entry.vpBooking?.earning ?: entry.ownBooking?.dakshina ?: 0

/** Earnings (route `earnings`): a bar per month of the last six and each month's bookings with their amounts. */
@Composable
fun membersScreen(app: VpApp, nav: u1.C_2) {
    LaunchedEffect(Unit) { app.schedule.reloadSchedule() }
    app.schedule.scheduleData
    val months = earningsByMonth(app)
    val now = YearMonth.now()
    val last6 = (5 downTo 0).map { now.minusMonths(it.toLong()) }
    val totals = last6.map { m -> months.firstOrNull { it.first == m }?.second?.sumOf(::earned) ?: 0 }
    val rupees = remember { O3.c_2 { "₹" + Strings.number(it as Int) } }
    val top = (totals.maxOrNull() ?: 0).coerceAtLeast(1)
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("earnings"), { nav.popBackStack() })
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            card {
                Text("₹" + Strings.number(months.sumOf { m -> m.second.sumOf(::earned) }), fontSize = 26.sp, fontWeight = FontWeight.Bold, color = purohitColor(AppColors.ink))
                // The first commit's month bars (StatsCardContent kind 0), this month's bar highlighted.
                StatsCardContent(top, 0, ArrayList(last6.mapIndexed { i, m -> B3.l_2(m, totals[i]) }), LocalDate.now())
                    .j(null, O.p_2.of(currentComposer), 0)
            }
            if (months.isEmpty()) Text(Strings.get("no_entries"), color = purohitColor(AppColors.muted))
            months.forEach { (m, rows) ->
                card {
                    Row { Text(Strings.monthTitle(m.year, m.monthValue), Modifier.weight(1f), fontWeight = FontWeight.Bold); Text("₹" + Strings.number(rows.sumOf(::earned)), fontWeight = FontWeight.Bold) }
                    // The first commit's earnings row (CourierCard kind 12): the pooja, its date and whose, the amount.
                    rows.forEach { CourierCard(it, 12, rupees).j(null, O.p_2.of(currentComposer), 0) }
                }
            }
        }
    }
}

/** Booking history (route `history`): done, cancelled and past bookings, newest first, with the counts. */
@Composable
fun profileScreen(app: VpApp, nav: u1.C_2) {
    LaunchedEffect(Unit) { app.schedule.reloadSchedule() }
    app.schedule.scheduleData
    val past = app.schedule.getPastBookings()
    val done = past.count { it.vpBooking?.isDone == true || it.ownBooking?.status == "done" }
    val cancelled = past.count { it.vpBooking?.isCancelled == true || it.ownBooking?.status == "cancelled" }
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("hist_t"), { nav.popBackStack() })
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                statusChip(Strings.get("st_done") + " " + Strings.number(done), AppColors.successBackground, AppColors.success)
                statusChip(Strings.get("st_cancelled") + " " + Strings.number(cancelled), AppColors.dangerBackground, AppColors.danger)
            }
            if (past.isEmpty()) Text(Strings.get("no_entries"), color = purohitColor(AppColors.muted))
            else past.forEach { e -> bookingCardBody(e, true) { RefreshAction(nav, e, 0).a() } }
        }
    }
}
