@file:JvmMultifileClass
@file:JvmName("AstroUtils")

package app.ui3

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.schedule.PanditRequests
import app.schedule.PujaCatalog
import app.schedule.PujaCategory
import app.schedule.PujaItem
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.ui.MyList
import com.evmetix.app.ui.SamagriItem
import kotlinx.serialization.json.JsonObject
import state.CartMap
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.time.LocalDate

// ── helpers the shop, gem and ebook pieces call ───────────────────────────

/** Posts [body] as one action to the backend's shop.php with the session token; the reply's envelope, or null offline. */
suspend fun postAction(app: VpApp, body: JsonObject): JsonObject? =
    PanditRequests.fetchRemote(app.state.serverUrl + "/api/v1/shop.php?lang=" + app.state.lang, body.toString(), app.state.token)

/** [postAction] for a form built by the buy form. */
suspend fun postForm(app: VpApp, fields: JsonObject): JsonObject? = postAction(app, fields)

/** The server's error message (an object with a message or a plain string), or needs_net when there was no reply. */
fun errorMessage(reply: JsonObject?): String {
    if (reply == null) return Strings.text("needs_net")
    val error = reply["error"]
    return ((error as? JsonObject)?.get("message") as? JsonPrimitive)?.contentOrNull
        ?: (error as? JsonPrimitive)?.contentOrNull ?: Strings.text("error")
}

/** The error of a posted form, null when it went through. */
fun JsonObject?.errorOf(): String? = if (dataOrNull(this) != null) null else errorMessage(this)

/** The order id (or number) the server gave a posted order. */
fun JsonObject?.orderIdOf(): String? = dataOrNull(this)?.let { stringField(it, "order_id").ifBlank { stringField(it, "order_number") } }

/** [url] as is when absolute, else joined to the server address. */
fun absoluteUrl(app: VpApp, url: String): String? =
    if (url.startsWith("http://") || url.startsWith("https://")) url else app.state.serverUrl + "/" + url.trimStart('/')

/** Where the ebook with [id] is kept once downloaded. */
fun ebookFile(context: Context, id: Int): File = File(File(context.filesDir, "ebooks").apply { mkdirs() }, "ebook-$id.pdf")

private fun shareText(context: Context, text: String) {
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text), Strings.text("share")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

// ── samagri screens (routes samagri, samagri/{key}, mylist/{id}) ─────────

/** Shown instead of a screen that needs an account. */
@Composable
fun LoginRequired(nav: u1.C_2) {
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.text("samagri"), { nav.popBackStack() })
        emptyState("\ud83d\udd12", Strings.text("not_logged"), Strings.text("sm_login_hint")) {
            primaryButton(Strings.text("login"), Modifier.padding(top = 12.dp)) { LoginNavAction({ B3.C_2.a }, nav, "&next=samagri", 3).a() }
        }
    }
}

/** My samagri lists, newest first, with a new list and the poojas whose samagri can be opened. */
@Composable
fun MainScreen(app: VpApp, nav: u1.C_2) {
    val context = LocalContext.current
    val lists = remember { SamagriListStore.loadLists(context).map { it as MyList }.sortedByDescending { it.updated } }
    val lang = app.state.lang
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.text("ml_mine"), { nav.popBackStack() })
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item { primaryButton("+ " + Strings.text("ml_new")) { nav.navigate("mylist/new") } }
            if (lists.isEmpty()) item { emptyState("\ud83d\udccb", Strings.text("sm_no_lists")) }
            items(lists) { list ->
                card(Modifier.clickable { nav.navigate("mylist/" + list.id) }) {
                    Text(list.title.ifBlank { Strings.text("samagri") }, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
                    Text(listOf(list.yajman, Strings.formatDate(list.date), list.place).filter { it.isNotBlank() }.joinToString(" · "),
                        color = Color(AppColors.Muted.toULong()), fontSize = 13.sp)
                    Text(Strings.text("sh_n_items", "n" to Strings.number(list.items.size)), fontSize = 13.sp)
                }
            }
            item { Text(Strings.text("sm_by_pooja"), fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 8.dp)) }
            items(app.content.state().poojas) { pooja ->
                card(Modifier.clickable { nav.navigate("samagri/" + pooja.id) }) {
                    Text(pooja.emoji + " " + pooja.title.textFor(lang))
                }
            }
        }
    }
}

/** A shared samagri line: the name, and the quantity after a dash when there is one. */
fun samagriLine(item: SamagriItem): String = item.name + if (item.qty.isNullOrEmpty()) "" else " — " + item.qty

/** The samagri of one pooja and the catalog by category: ticked items go into a new list, or are shared. */
@Composable
fun DetailScreen(app: VpApp, nav: u1.C_2, key: String) {
    val context = LocalContext.current
    val lang = app.state.lang
    val language = Strings.languageIndex()
    val pooja = app.content.state().poojas.firstOrNull { it.id == key }
    val categories = PujaCatalog.getCategories().map { it as PujaCategory }
    // The picks keyed "category|item" (SamagriItemUpdater ticks one, SamagriCartUpdater a whole category); the pooja's own samagri is ticked at first.
    val picked = remember { CartMap<String, SamagriItem>().apply { pooja?.samagri.orEmpty().forEach { put("|$it", SamagriItem(it, "", "")) } } }
    fun pickedInOrder() = pooja?.samagri.orEmpty().mapNotNull { picked["|$it"] } +
        categories.flatMap { c -> c.items.mapNotNull { picked[c.key + "|" + (it as PujaItem).getName(language)] } }
    Column(Modifier.fillMaxSize()) {
        // The share button at the top (ScreenContent4's pooja kind): the pooja's name and the ticked items.
        topBar(pooja?.title?.textFor(lang) ?: Strings.text("samagri"), { nav.popBackStack() }) {
            ScreenContent4(pooja, lang, pickedInOrder().map(::samagriLine), context, 8).invoke(this, currentComposer, 0)
        }
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (pooja != null && pooja.samagri.isNotEmpty()) {
                item { Text(Strings.text("samagri"), fontWeight = FontWeight.SemiBold) }
                items(pooja.samagri) { name ->
                    pickRow(name, "|$name" in picked) { if (picked.remove("|$name") == null) picked["|$name"] = SamagriItem(name, "", "") }
                }
            }
            categories.forEach { category ->
                val catalog = category.items.map { it as PujaItem }
                val all = catalog.all { (category.key + "|" + it.getName(language)) in picked }
                item {
                    Row(Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(category.icon + " " + category.label(language), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                        textLink(Strings.text(if (all) "ml_none_sel" else "ml_all_sel"), SamagriCartUpdater(category, language, all, picked)::invoke)
                    }
                }
                items(catalog) { item ->
                    val itemKey = category.key + "|" + item.getName(language)
                    pickRow(item.getName(language), item.qty, itemKey in picked,
                        SamagriItemUpdater(itemKey in picked, picked, itemKey, item, language, category)::invoke)
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            actionButton("WhatsApp", Modifier.weight(1f), onClick = ShareSamagriAction(pooja, lang, pickedInOrder().map(::samagriLine), context, 0)::invoke)
            actionButton(Strings.text("ml_make"), Modifier.weight(1f), enabled = picked.isNotEmpty()) {
                val list = MyList("", pooja?.title?.textFor(lang) ?: Strings.text("samagri"), "", "", "", "",
                    ArrayList(pickedInOrder()), 0x3d)
                SamagriListStore.saveList(context, list)
                nav.navigate("mylist/" + list.id + "?from=" + key)
            }
        }
    }
}

@Composable
private fun pickRow(name: String, qty: String, picked: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = picked, onCheckedChange = { onClick() })
        Text(if (qty.isBlank()) name else "$name ($qty)", fontSize = 15.sp)
    }
}

@Composable
private fun pickRow(name: String, picked: Boolean, onClick: () -> Any?) = pickRow(name, "", picked, onClick)

/** Creates or edits a samagri list: its fields and items, saved on the device, shared as text or exported as PDF. */
@Composable
fun EditScreen(app: VpApp, nav: u1.C_2, id: String, from: String?) {
    val context = LocalContext.current
    val existing = remember { SamagriListStore.loadLists(context).map { it as MyList }.firstOrNull { it.id == id } }
    val fromPooja = app.content.state().poojas.firstOrNull { it.id == from }
    val title = remember { mutableStateOf(existing?.title ?: fromPooja?.title?.textFor(app.state.lang) ?: "") }
    val yajman = remember { mutableStateOf(existing?.yajman ?: "") }
    val date = remember { mutableStateOf(existing?.date ?: "") }
    val pickDate = rememberDatePicker(currentComposer)
    val place = remember { mutableStateOf(existing?.place ?: "") }
    val notes = remember { mutableStateOf(existing?.notes ?: "") }
    val items = remember {
        Y.u_2<SamagriItem>().apply { addAll(existing?.items ?: fromPooja?.samagri?.map { SamagriItem(6, it, null) } ?: emptyList()) }
    }
    val saved = remember { mutableStateOf<String?>(null) }
    val report = remember { mutableStateOf(false) }
    val askDelete = remember { mutableStateOf(false) }
    // A new list gets its id once; SettingsAction kind 3 builds the list from the fields (trimmed, blank items dropped).
    val list = remember { existing ?: MyList("", "", "", "", "", "", ArrayList(), 1) }
    fun current() = SettingsAction(list, items, O.b0_2.of(title), O.b0_2.of(yajman), O.b0_2.of(date), O.b0_2.of(place), O.b0_2.of(notes), 3).a() as MyList
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.text(if (existing == null) "ml_new" else "sm_edit_list"), { nav.popBackStack() }, if (existing == null) null else ({
            Text("🗑", Modifier.clickable { askDelete.value = true }.padding(8.dp), fontSize = 20.sp)
        }))
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                // The form's labels are ComposableSingletons5's (the date's is its own).
                listField(title) { ComposableSingletons5.ComposableSlot1.invoke(currentComposer, 0) }
                listField(yajman) { ComposableSingletons5.ComposableSlot2.invoke(currentComposer, 0) }
                // The date is picked (DatePickerAction's plain date kind) and kept as an ISO date, as the report reads it.
                choiceChip(Strings.text("sm_f_date") + ": " + Strings.formatDate(date.value).ifEmpty { "—" }, false, "📅",
                    DatePickerAction(pickDate, runCatching { LocalDate.parse(date.value) }.getOrDefault(LocalDate.now()), date, 3))
                listField(place) { ComposableSingletons5.ComposableSlot3.invoke(currentComposer, 0) }
                listField(notes) { ComposableSingletons5.ComposableSlot6.invoke(currentComposer, 0) }
            }
            item { Text(Strings.text("sh_n_items", "n" to Strings.number(items.size)), fontWeight = FontWeight.SemiBold) }
            items(items.size) { i ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(items[i].name, SamagriFieldSetter(items, i, 0)::invoke, Modifier.weight(2f),
                        placeholder = { ComposableSingletons5.ComposableSlot4.invoke(currentComposer, 0) })
                    // The quantity field's box is SectionContent kind 1: the "✎ qty" hint while empty, then the field.
                    val qty = items[i].qty
                    BasicTextField(qty, SamagriFieldSetter(items, i, 1)::invoke, Modifier.weight(1f), singleLine = true,
                        decorationBox = { inner ->
                            SectionContent(qty, 1).j(O3.e_2 { c, changed -> runComposable(c as Composer, changed as Int) { inner(); B3.C_2.a } },
                                O.p_2.of(currentComposer), 0)
                        })
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    textLink("+ " + Strings.text("sm_add_item"), { SamagriListActions(items, 1).a() })
                    textLink(Strings.text("sm_clear"), { SamagriListActions(items, 0).a() })
                }
            }
            saved.value?.let { item { Text(it, color = Color(AppColors.Primary.toULong())) } }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            actionButton(Strings.text("save"), Modifier.weight(1f)) {
                SamagriListStore.saveList(context, current())
                saved.value = Strings.text("sm_saved")
                nav.popBackStack()
            }
            actionButton(Strings.text("share"), Modifier.weight(1f)) { shareText(context, samagriListText(current())) }
            actionButton("PDF", Modifier.weight(1f)) { report.value = true }
        }
    }
    // The report sheet exports the list's report (SwitchActionSupplier kind 5, PDF "samagri-<id>") as the list stands.
    if (report.value) reportDialog(app, nav, { report.value = false }, SwitchActionSupplier(O3.a_2 { current() }, 5, app.state.lang))
    // Deleting the list: FestivalContent's list kind removes it and goes back.
    if (askDelete.value && existing != null) {
        AlertDialog({ askDelete.value = false },
            confirmButton = { FestivalContent(context, existing, nav, O.b0_2.of(askDelete), 2).invoke(O.p_2.of(currentComposer), 0) },
            dismissButton = { TextButton({ askDelete.value = false }) { ComposableSingletons5.ComposableSlot8.invoke(this, currentComposer, 0) } },
            text = { ComposableSingletons5.ComposableSlot9.invoke(currentComposer, 0) })
    }
}

@Composable
private fun listField(state: MutableState<String>, label: @Composable () -> Unit) {
    OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = label)
}

/** The list as the text that is shared. */
fun samagriListText(list: MyList): String = buildString {
    append("\ud83e\ude94 ").append(list.title).append('\n')
    listOf("sm_f_yajman" to list.yajman, "sm_f_date" to Strings.formatDate(list.date), "sm_f_place" to list.place).forEach { (key, value) ->
        if (value.isNotBlank()) append(Strings.text(key)).append(": ").append(value).append('\n')
    }
    list.items.forEachIndexed { i, item ->
        append(Strings.number(i + 1)).append(". ").append(item.name)
        if (item.qty.isNotBlank()) append(" — ").append(item.qty)
        append('\n')
    }
    if (list.notes.isNotBlank()) append('\n').append(list.notes)
}
