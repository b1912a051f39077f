/*
 * Draws four screens from the bundled content: a gem list, one gem's page with an order and a
 * consultation request, an ebook list that downloads, reads and deletes PDFs, and a PDF reader
 * reached by the route pdf/{id}. Each screen keeps its own remembered state and hands it to action
 * classes such as MatchLoader, BookingActionHandler and FormSubmitHandler. The screens redraw when
 * those classes write the state back.
 */
@file:JvmMultifileClass
@file:JvmName("Screens")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.LocalizedLookup
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.Ebook
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * A fixed currency prefix goes before Strings.number's rendering of the amount; both the current
 * and the struck-through prices use it.
 */
private fun price(value: Int): String = "\u20b9" + Strings.number(value)

/** Gemstones of the bundled content (route gems), each as the first commit's gem card (GemCardRenderer); a tap opens the gem. */
@Composable
fun settingsScreen(app: VpApp, nav: u1.C_2) {
    val lang = app.state.lang
    val gems = app.content.state().gems
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.text("gm_t"), { nav.popBackStack() })
        // The empty state is drawn above the list, which is still composed but has no items.
        if (gems.isEmpty()) emptyState("\ud83d\udc8e", Strings.text("gm_none"))
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each gem gets its own GemCardRenderer, called with a plain Modifier and no changed
            // flags.
            items(gems) { gem -> GemCardRenderer(nav, app, lang, 0).invoke(gem, a0.o_2.of(Modifier), O.p_2.of(currentComposer), 0) }
        }
    }
}

/** A gem (route gem/{key}): planet, rashi, colour, benefits, how to wear; order it, or ask for a consultation. */
@Composable
fun pageScreen(app: VpApp, nav: u1.C_2, key: String) {
    val lang = app.state.lang
    // A key with no matching gem gives null, which the page shows as the empty state below.
    val gem = app.content.state().gems.firstOrNull { it.key == key }
    val scope = rememberCoroutineScope()
    val account = app.state.account
    // The contact form's values by key (AddressFormContent's fields).
    val form = remember { mutableStateOf<Map<String, String>>(mapOf("name" to (account?.name ?: ""), "phone" to (account?.phone ?: ""))) }
    val loading = remember { mutableStateOf(false) }
    val orderId = remember { mutableStateOf<String?>(null) }
    val failed = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val consultError = remember { mutableStateOf<Any?>(null) }
    // sending is typed Any? and tested with == true, so a null or any non-Boolean value counts as
    // not sending.
    val sending = remember { mutableStateOf<Any?>(false) }
    Column(Modifier.fillMaxSize()) {
        topBar(gem?.title?.textFor(lang) ?: Strings.text("gm_t"), { nav.popBackStack() })
        if (gem == null) {
            emptyState("\ud83d\udc8e", Strings.text("gm_none"))
            return@Column
        }
        // Weight 1 lets the details scroll in the space left over, keeping the contact form and
        // buttons below them on screen.
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item {
                card {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        emojiIcon(gem.icon, 48)
                        Column(Modifier.padding(start = 12.dp)) {
                            Text(gem.title.textFor(lang), fontWeight = FontWeight.Bold, fontSize = 18.sp)
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                Text(price(gem.price), fontWeight = FontWeight.Bold)
                                // The original price is struck through only when it exceeds the
                                // current price; equal prices show one figure.
                                if (gem.priceOriginal > gem.price) Text(price(gem.priceOriginal), textDecoration = TextDecoration.LineThrough,
                                    color = Color(AppColors.Muted.toULong()))
                            }
                            if (gem.certified.isNotBlank()) Text("\u2714 " + gem.certified, fontSize = 13.sp)
                        }
                    }
                }
            }
            item {
                card {
                    // Any detail whose localized text is blank is skipped, so the card shows
                    // anywhere from none to all five rows.
                    listOf("gm_planet" to gem.planet, "gm_rashi" to gem.rashi, "gm_color" to gem.color, "gm_benefits" to gem.benefits,
                        "gm_wear" to gem.wear).forEach { (label, text) ->
                        val value = text.textFor(lang)
                        if (value.isNotBlank()) Text(Strings.text(label) + ": " + value, fontSize = 14.sp)
                    }
                }
            }
            orderId.value?.let { item { Text("#" + it, color = Color(AppColors.SUCCESS_TEXT.toULong())) } }
            // One status line serves both requests: the consultation callback below writes its
            // message with failed set to false, so it shows in the success colour.
            message.value?.let { item { Text(it, color = Color(if (failed.value) AppColors.WARNING_TEXT.toULong() else AppColors.SUCCESS_TEXT.toULong())) } }
            consultError.value?.let { item { Text(it.toString(), color = Color(AppColors.WARNING_TEXT.toULong())) } }
        }
        Box(Modifier.padding(horizontal = 16.dp)) {
            // The boolean argument is true while either the order or the consultation runs.
            AddressFormContent(arrayListOf(B3.l_2("name", Strings.text("pf_name")), B3.l_2("phone", Strings.text("phone")),
                B3.l_2("address", Strings.text("so_address"))), null, loading.value || sending.value == true, O.b0_2.of(form)).invoke(currentComposer, 0)
        }
        // The contact map is recomputed on every recomposition. A key missing from the form map
        // becomes an empty string, so the !! lookups below always find their key.
        val contact = listOf("name", "phone", "address").associateWith { form.value[it].orEmpty().trim() }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Ordering needs the gem in stock, no order in flight and a non-blank name; the phone
            // and address may be empty.
            actionButton(Strings.text("gm_order"), Modifier.weight(1f), enabled = gem.inStock && !loading.value && contact["name"]!!.isNotBlank()) {
                // The order (MatchLoader kind 0): the spinner on and the last order id cleared, then placeGemOrder.
                MatchLoader(scope, O.b0_2.of(loading), O.b0_2.of(orderId), app, gem, O.b0_2.of(failed), O.b0_2.of(message)).invoke(contact)
            }
            // The consultation needs a non-blank phone and no consultation in flight; it does not
            // wait for an order to finish.
            actionButton(Strings.text("gm_consult"), Modifier.weight(1f), enabled = sending.value != true && contact["phone"]!!.isNotBlank()) {
                // The consultation (BookingActionHandler kind 0): sending on and the last error cleared, then sendGemConsultJob.
                BookingActionHandler(f4.c_2.of(scope), O.b0_2.of(sending), O.b0_2.of(consultError), app,
                    O3.c_2 { message.value = it as String; failed.value = false; B3.C_2.a }, gem.key, 0).l(contact)
            }
        }
    }
}

/** Ebooks of the bundled content (route ebooks): download with progress, read and delete the downloaded copy. */
@Composable
fun historyScreen(app: VpApp, nav: u1.C_2) {
    val context = LocalContext.current
    val lang = app.state.lang
    val scope = rememberCoroutineScope()
    val ebooks = app.content.state().ebooks
    // The count of downloaded files is taken once, on first composition. After that it changes
    // only through this state, which the delete action lowers and FormSubmitHandler is given.
    val downloads = remember { mutableStateOf<Any?>(ebooks.count { ebookFile(context, it.id).exists() }) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val notice = remember { mutableStateOf<Any?>(null) }
    val progress = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { O.b0_2.of(mutableStateOf<Any?>(null)) }
    // The first commit's EbookLoader kind 0: a guest's tap asks for the login, a user's chooses the ebook, which is then downloaded.
    val loginNeeded = remember { mutableStateOf<Any?>(false) }
    val chosen = remember { mutableStateOf<Any?>(null) }
    // The effect is keyed on the chosen ebook, which is cleared before the download starts.
    // Choosing the same ebook again therefore changes the key and runs the effect again.
    LaunchedEffect(chosen.value) {
        (chosen.value as? Ebook)?.let { ebook ->
            chosen.value = null
            // The same notice state fills two of the handler's arguments.
            FormSubmitHandler(f4.c_2.of(scope), O.b0_2.of(busy), O.b0_2.of(error), app, ebook, context, nav, O.b0_2.of(notice),
                O.b0_2.of(notice), O.b0_2.of(progress), O.b0_2.of(downloads)).l(emptyMap<String, String>())
        }
    }
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.text("eb_t"), { nav.popBackStack() })
        // A guest who tapped download sees the login screen in place of the whole list while this
        // flag is true.
        if (loginNeeded.value == true) {
            LoginRequired(nav as androidx.navigation.NavController)
            return@Column
        }
        if (ebooks.isEmpty()) emptyState("\ud83d\udcda", Strings.text("eb_none"))
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            (notice.value ?: error.value)?.let { item { Text(it.toString(), color = Color(AppColors.Primary.toULong())) } }
            items(ebooks) { ebook ->
                downloads.value
                val file = ebookFile(context, ebook.id)
                card {
                    Text(ebook.title.textFor(lang), fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
                    Text(ebook.description.textFor(lang), color = Color(AppColors.Muted.toULong()), fontSize = 13.sp)
                    Text(if (ebook.free) Strings.text("eb_free") else price(ebook.price), fontWeight = FontWeight.Bold)
                    val shown = progress.value as? Pair<*, *>
                    // progress holds a pair of an ebook id and a fraction; only the row whose id
                    // matches shows the bar.
                    if (shown != null && shown.first == ebook.id) LinearProgressIndicator({ (shown.second as Float) }, Modifier.fillMaxWidth())
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        if (file.exists()) {
                            actionButton(Strings.text("eb_read")) { nav.navigate("pdf/" + ebook.id) }
                            // Deleting removes the file and lowers the count, which redraws the
                            // rows with the file now gone.
                            actionButton(Strings.text("delete"), onClick = EbookDeleteAction({ e: Ebook ->
                                ebookFile(context, e.id).delete()
                                downloads.value = (downloads.value as Int) - 1
                            }, ebook, deleting, 0)::invoke)
                        } else if (ebook.hasPdf) {
                            // The button is disabled while any download is busy, so only one
                            // download runs at a time from this screen.
                            actionButton(Strings.text("eb_download"), enabled = busy.value != true) {
                                EbookLoader(app, O.b0_2.of(loginNeeded), O.b0_2.of(chosen)).l(ebook)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A downloaded ebook (route pdf/{id}): its pages drawn by PdfRenderer. */
@Composable
fun editScreen(app: VpApp, nav: u1.C_2, id: Int) {
    val context = LocalContext.current
    val lang = app.state.lang
    val ebook = app.content.state().ebooks.firstOrNull { it.id == id }
    val file = ebookFile(context, id)
    // The renderer is opened once per id, and a null result shows the not-downloaded state.
    val renderer = remember(id) { openPdfRenderer(file) }
    // The renderer is closed when the screen leaves or the id changes, since a new id opens a new
    // renderer.
    DisposableEffect(renderer) { onDispose { renderer?.close() } }
    // One lock per screen, delegating to a fresh Mutex and shared with the page loader below.
    val lock = remember { object : i4.a_2, Mutex by Mutex() {} }
    Column(Modifier.fillMaxSize()) {
        topBar(ebook?.title?.textFor(lang) ?: Strings.text("eb_t"), { nav.popBackStack() })
        if (renderer == null) {
            emptyState("\ud83d\udcd6", Strings.text("eb_not_downloaded"))
            return@Column
        }
        Text(Strings.text("eb_pages", "n" to Strings.number(renderer.pageCount)), Modifier.padding(horizontal = 16.dp),
            color = Color(AppColors.Muted.toULong()))
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // LocalizedLookup adds the page items to this list and is given the same renderer and
            // lock.
            LocalizedLookup(1080, 1, renderer, lock).invoke(this)
        }
    }
}

