/*
 * Builds the search screen: a query field with voice input above a list. For queries shorter than
 * two characters, the list shows recent searches, shortcuts visible to the user's role and a daily
 * set of devotional texts. Otherwise it shows matching shortcuts, per-type count chips and scored
 * content results. SearchScreen rescores the repository items whenever the query or repository
 * state changes, then narrows them by the selected type chip. Each result card is drawn by
 * SearchResultRow, which calls highlight to style the first occurrence of the query in its title.
 * The query and recent searches are held in State objects that are handed to the voice, keyboard
 * and route handlers, so all of them work on the same values the screen shows.
 */
package app.ui3

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.evmetix.app.VpApp
import com.evmetix.app.data.Item
import content.ContentRepository
import app.i18n.Strings
import java.time.LocalDate
import kotlin.random.Random
import app.theme.AppBrushes
import app.theme.AppColors
import app.theme.Fonts

// Shortcuts to app sections; the last field says which role may see the entry.
val searchFeatures = listOf(
    Feature(
        "", "find_purohit", "pandits",
        "purohit pandit guruji bhataji \u092a\u0941\u0930\u094b\u0939\u093f\u0924 \u092a\u0902\u0921\u093f\u0924 \u0917\u0941\u0930\u0941\u091c\u0940 \u092d\u091f\u091c\u0940 \u092c\u0941\u0915 booking",
        "notPurohit"
    ),
    Feature(
        "", "my_bookings", "mybookings",
        "booking \u092c\u0941\u0915\u093f\u0902\u0917 \u092e\u093e\u091d\u0940 \u092e\u0947\u0930\u0940",
        "customer"
    ),
    Feature(
        "", "kundli", "kundli",
        "kundli kundali janam patrika horoscope \u0915\u0941\u0902\u0921\u0932\u0940 \u091c\u0928\u094d\u092e\u092a\u0924\u094d\u0930\u093f\u0915\u093e \u092a\u0924\u094d\u0930\u093f\u0915\u093e",
        "all"
    ),
    Feature(
        "", "milan", "milan",
        "milan match guna marriage vivah \u0917\u0941\u0923 \u092e\u093f\u0932\u0928 \u092e\u093f\u0932\u093e\u0928 \u0935\u093f\u0935\u093e\u0939 \u0932\u0917\u094d\u0928 \u091c\u0941\u0933\u0923\u0940",
        "all"
    ),
    Feature(
        "", "c_muhurat", "muhurat-finder",
        "muhurat shubh \u092e\u0941\u0939\u0942\u0930\u094d\u0924 \u0936\u0941\u092d \u0926\u093f\u0935\u0938",
        "all"
    ),
    Feature(
        "", "chogh_t", "choghadiya",
        "choghadiya hora \u091a\u094c\u0918\u0921\u093f\u092f\u093e \u0939\u094b\u0930\u093e", "all"
    ),
    Feature(
        "", "festivals", "festivals",
        "festival san utsav vrat \u0938\u0923 \u0909\u0924\u094d\u0938\u0935 \u0924\u094d\u092f\u094b\u0939\u093e\u0930 \u0935\u094d\u0930\u0924",
        "all"
    ),
    Feature(
        "", "tab_lanvomex", "lanvomex",
        "lanvomex tithi nakshatra rahu \u092a\u0902\u091a\u093e\u0902\u0917 \u0924\u093f\u0925\u0940 \u0928\u0915\u094d\u0937\u0924\u094d\u0930 \u0930\u093e\u0939\u0942",
        "all"
    ),
    Feature(
        "", "shop", "shop",
        "shop samagri store kit \u0926\u0941\u0915\u093e\u0928 \u0938\u093e\u0939\u093f\u0924\u094d\u092f \u0938\u093e\u092e\u0917\u094d\u0930\u0940",
        "all"
    ),
    Feature(
        "", "ml_mine", "samagri",
        "samagri list yadi \u0938\u093e\u0939\u093f\u0924\u094d\u092f \u092f\u093e\u0926\u0940 \u0938\u0942\u091a\u0940",
        "purohit"
    ),
    Feature(
        "", "c_nearby", "nearby",
        "nearby request \u091c\u0935\u0933\u091a\u094d\u092f\u093e \u0935\u093f\u0928\u0902\u0924\u0940", "purohit"
    ),
    Feature(
        "", "", "wallet",
        "wallet referral \u0935\u0949\u0932\u0947\u091f \u0930\u0947\u092b\u0930\u0932", "purohit"
    ),
    Feature("", "ebooks", "ebooks", "ebook book pdf \u092a\u0941\u0938\u094d\u0924\u0915", "all"),
    Feature(
        "", "blogs", "blogs",
        "blog article lekh \u0932\u0947\u0916 \u092c\u094d\u0932\u0949\u0917", "all"
    ),
    Feature("", "gems", "gems", "gem ratna stone \u0930\u0924\u094d\u0928", "all")
)

/**
 * Draws one tappable result card: an icon badge, the title in the requested language with the
 * query highlighted, a one-line metadata line and a trailing arrow. onClick is passed straight to
 * pressClick. Its type is () -> Any?, so a lambda ending in any call, such as a navigation call,
 * fits without wrapping.
 */
@Composable
fun SearchResultRow(item: Item, lang: String, query: String, bookmarked: Boolean, onClick: () -> Any?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .softShadow(18.dp)
            .pressClick(RoundedCornerShape(18.dp), onClick)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon picked for the item also picks the badge colour, so items that get the same
        // icon share a colour; 44 is passed on to iconBadge unchanged.
        val icon = itemIcon(item)
        iconBadge(icon, UiKit.categoryColors(icon).color, 44)
        Column(Modifier.padding(start = 12.dp).weight(1f)) {
            // The title comes from textFor(lang). highlight styles only the first case-insensitive
            // match of query, and an empty query, as the idle suggestions pass, leaves the title
            // plain.
            Text(
                text = highlight(item.title.textFor(lang), query),
                color = Color(AppColors.ink.toULong()),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val subtitle = item.subtitle.textFor(lang)
            // Metadata is the localized type name followed by the subtitle, or the body when the
            // subtitle is blank. Blank parts are dropped before joining, so no stray separator
            // appears. Example: an aarti item with a blank subtitle and a blank body shows only
            // the type label, with no middle dot.
            val meta = listOf(
                Strings.text("" + item.type),
                if (subtitle.isBlank()) item.body else subtitle
            ).filter { !it.isBlank() }
            Text(
                text = meta.joinToString(" · ") + (if (item.audio != null) "" else "") + (if (bookmarked) "" else ""),
                color = Color(AppColors.textSecondary.toULong()),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The arrow has no content description because the whole row is the click target.
        Icon(
            Icons.AutoMirrored.Rounded.KeyboardArrowRight,
            contentDescription = null,
            tint = Color(AppColors.hint.toULong())
        )
    }
}

/**
 * Hosts the search route. It reads language and role from app.state, and the role falls back to
 * guest when there is no account. It owns the query, the selected type chip and the recent-search
 * state for as long as the screen stays in composition.
 */
@Composable
fun SearchScreen(app: VpApp, nav: NavHostController) {
    val context = LocalContext.current
    val lang = app.state.lang
    val role = app.state.account?.type ?: "guest"
    val focusManager = LocalFocusManager.current
    // The query is kept as a saveable State object, and the local var only delegates to it. That
    // way the same object can be handed to the handlers created below while the text field reads
    // the var.
    val queryState = rememberSaveable { mutableStateOf("") }
    var query by queryState
    // An empty string means no type filter. Every edit typed into the field resets it to empty.
    var category by rememberSaveable { mutableStateOf("") }
    // Recent searches are read from loadRecentSearches once each time the screen enters
    // composition. They use remember, not rememberSaveable, so recreating the activity reads them
    // again.
    val recent = remember { mutableStateOf(loadRecentSearches(context)) }

    // Items scored by how many query tokens they contain: 10 per token in the texts, 2 per token in the
    // secondary fields; an item missing any token is dropped.
    val results = remember(query, app.content.state()) {
        val repo = app.content
        val normalized = ContentRepository.normalize(query)
        // A query under two characters after normalization gives an empty list, so a single letter
        // does not score the whole library.
        if (normalized.length < 2) {
            emptyList()
        } else {
            // Splitting on single spaces can leave empty pieces. They are removed because an empty
            // token is contained in every string and would add 10 points to every item.
            val tokens = normalized.split(' ').filter { !it.isBlank() }
            // Every repository item is scored. The primary text joins title.concatenated(),
            // subtitle.concatenated() and the body, and it is normalized the same way as the query
            // so the contains checks compare like with like.
            repo.state().items.map { item ->
                val primary = ContentRepository.normalize(
                    item.title.concatenated() + " " + item.subtitle.concatenated() + " " + item.body
                )
                val secondary = ContentRepository.normalize(item.deity + " " + item.roman)
                var score = 0
                for (token in tokens) {
                    // Each token is checked against the primary text first, so a token found in
                    // both texts earns 10, not 12. Example: with tokens ganesh and aarti, ganesh
                    // in the title and aarti only in the deity field score 10 + 2 = 12.
                    score += if (primary.contains(token)) {
                        10
                    } else if (secondary.contains(token)) {
                        2
                    } else {
                        // The score is reset before breaking because earlier tokens may already
                        // have added points. Example: if ganesh matched for 10 and the next token
                        // matches nowhere, the item ends at 0 and the filter drops it.
                        score = 0
                        break
                    }
                }
                // Each item is paired with its score, and zero scores are removed.
                // sortedByDescending is stable, so items with equal scores keep their repository
                // order.
                item to score
            }.filter { it.second > 0 }
                .sortedByDescending { it.second }
                .map { it.first }
        }
    }
    // The type chip narrows only the listed results. The chip counts below are taken from the
    // unfiltered results, so the other chips stay visible while one is selected.
    val shown = if (category.length == 0) results else results.filter { it.type == category }

    val trimmed = query.trim()
    // Shortcut visibility by role: all is shown to everyone, an exact match is shown to that role,
    // and notPurohit is shown to every role except purohit, guests included.
    val features = searchFeatures.filter {
        it.who == "all" || it.who == role || (it.who == "notPurohit" && role != "purohit")
    }
    // Shortcuts match by a plain case-insensitive substring of the localized label plus the
    // keyword string. The trimmed query is used whole, without token splitting, so a two-word
    // query matches only if it appears exactly as written. Example: kund matches the kundli entry
    // through its keywords.
    val matchedFeatures = if (trimmed.length < 2) {
        emptyList()
    } else {
        features.filter { (Strings.text(it.label) + " " + it.words).contains(trimmed, ignoreCase = true) }
    }

    // Daily pick of devotional texts, stable for the whole day.
    val suggestions = remember(app.content.state()) {
        // Only aarti, stotra, shloka and mantra items qualify. Seeding Random with the epoch day
        // repeats the same shuffle for the same content on the same date. Because the value is
        // remembered on the content state alone, it is recomputed after midnight only when that
        // state changes or the screen re-enters composition.
        app.content.state().items
            .filter { setOf("aarti", "stotra", "shloka", "mantra").contains(it.type) }
            .shuffled(Random(LocalDate.now().toEpochDay()))
            .take(6)
    }

    // The requester is remembered so that the instance attached to the text field is the one the
    // effect focuses.
    val focusRequester = remember { FocusRequester() }
    // LaunchedEffect(Unit) runs once per entry into composition, after the field has attached the
    // requester, so the search field takes focus as soon as the screen appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The spoken text becomes the query and the first recent search.
    val onSpoken = remember(context) { ScreenActionHandler(context, O.b0_2.of(queryState), O.b0_2.of(recent), 2) }
    // The recognizer result is passed to onSpoken, which is remembered per context, so the
    // launcher's callback always reaches the same handler across recompositions.
    val voiceLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSpoken.l(f.a_2(it)) }

    // A shortcut or result opened saves the query among the recent searches first.
    val openRoute = remember(context, nav) { ScreenActionLambda(context, nav as navigation.NavController, queryState, recent) }
    // The keyboard's search saves the query and clears the focus.
    val onSearch = remember(context, focusManager) {
        val focus = foundation.Delegate.to<Any>(focusManager, androidx.compose.ui.focus.b_2::class.java, focusing.FocusHandle::class.java)
        ScreenActionLambda(context, focus, queryState, recent, 7)
    }

    // Two parts are stacked vertically: a header with rounded bottom corners holding the title row
    // and the search pill, then a list whose content depends on the length of the trimmed query.
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomEnd = 28.dp, bottomStart = 28.dp))
                .background(AppBrushes.header)
                .statusBarsPadding()
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The back button only pops the back stack. Unlike openRoute, it records nothing
                // among the recent searches.
                Box(
                    Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(Color(0x26FFFFFF))
                        .pressClick(CircleShape) { nav.popBackStack() },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.AutoMirrored.Rounded.ArrowBack,
                        contentDescription = Strings.text("back"),
                        modifier = Modifier.size(22.dp),
                        tint = Color.White
                    )
                }
                Text(
                    text = Strings.text("search_t"),
                    modifier = Modifier.padding(start = 12.dp),
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Row(
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .height(54.dp)
                    .shadow(10.dp, CircleShape)
                    .clip(CircleShape)
                    .background(Color.White)
                    .padding(start = 16.dp, end = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Rounded.Search,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = Color(AppColors.accent.toULong())
                )
                // The placeholder and the field share a Box, so the placeholder sits where the
                // text will appear. The placeholder is composed only while the query is empty.
                Box(Modifier.padding(start = 10.dp).weight(1f), contentAlignment = Alignment.CenterStart) {
                    if (query.length == 0) {
                        Text(
                            text = Strings.text("search_lib"),
                            color = Color(AppColors.muted.toULong()),
                            fontSize = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // Typing also clears the type chip, because the chips are rebuilt from the new
                    // results and the old type may no longer be among them. The IME action is set
                    // to Search, so the keyboard shows a search key that triggers onSearch.
                    BasicTextField(
                        value = query,
                        onValueChange = {
                            query = it
                            category = ""
                        },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        textStyle = TextStyle(color = Color(AppColors.text.toULong()), fontSize = 16.sp, fontFamily = Fonts.defaultFamily.real),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onSearch.invoke(O.p_2.wrap(this)) }),
                        singleLine = true,
                        cursorBrush = SolidColor(Color(AppColors.accent.toULong()))
                    )
                }
                // The clear button appears only when the query is non-empty. It writes the query
                // directly, not through onValueChange, so the selected type keeps its value.
                if (query.length > 0) {
                    Box(
                        Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                            .background(Color(AppColors.chipBackground.toULong()))
                            .pressClick(CircleShape) { query = "" },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Rounded.Close,
                            contentDescription = Strings.text("close"),
                            modifier = Modifier.size(18.dp),
                            tint = Color(AppColors.iconTint.toULong())
                        )
                    }
                }
                Box(
                    Modifier
                        .padding(start = 6.dp)
                        .size(42.dp)
                        .clip(CircleShape)
                        .background(AppBrushes.accent)
                        .pressClick(CircleShape) {
                            // Voice search asks the system recognizer for free-form speech in the
                            // app's current language code. The recognized text comes back through
                            // voiceLauncher's callback.
                            voiceLauncher.launch(
                                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Rounded.Mic,
                        contentDescription = Strings.text("search_voice"),
                        modifier = Modifier.size(22.dp),
                        tint = Color.White
                    )
                }
            }
        }
        // Under two trimmed characters the idle list is shown: recent searches if any, every
        // shortcut visible to the role, then the daily suggestions.
        if (trimmed.length < 2) {
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The recent searches' header (title and clear) and their chips, a tap searching again.
                if (recent.value.isNotEmpty()) {
                    item { ScreenSectionLambda2(context, O.b0_2.of(recent), O.b0_2.of(queryState), 15).j(O.p_2.wrap(this), O.p_2.of(androidx.compose.runtime.currentComposer), 0) }
                }
                // Idle shortcuts call nav.navigate directly, so opening one here saves nothing to
                // the recent searches.
                items(features) { feature ->
                    Text(
                        text = Strings.text(feature.label),
                        modifier = Modifier
                            .fillMaxWidth()
                            .pressClick(RoundedCornerShape(18.dp)) { nav.navigate(feature.route) }
                            .padding(12.dp),
                        color = Color(AppColors.ink.toULong()),
                        fontSize = 15.sp
                    )
                }
                // Suggestions open the reader at read/type/slug. They pass an empty query, so
                // their titles are not highlighted, and they are never shown as bookmarked.
                items(suggestions) { item ->
                    SearchResultRow(item, lang, "", false) { nav.navigate("read/" + item.type + "/" + item.slug) }
                }
            }
        } else {
            // Counts per type are taken from all scored results, and the chips follow the order in
            // which each type first appears in the score-sorted list. Example: three aarti results
            // and one mantra result give the chips aarti 3 and mantra 1.
            val counts = results.groupingBy { it.type }.eachCount()
            LazyColumn(
                contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Matched shortcuts come first, above the type chips and the content results, and
                // open through openRoute.
                items(matchedFeatures) { feature ->
                    Text(
                        text = Strings.text(feature.label),
                        modifier = Modifier
                            .fillMaxWidth()
                            .pressClick(RoundedCornerShape(18.dp)) { openRoute(feature.route) }
                            .padding(12.dp),
                        color = Color(AppColors.ink.toULong()),
                        fontSize = 15.sp
                    )
                }
                // When there are no results, the chip row is left out entirely, not shown empty.
                if (counts.isNotEmpty()) {
                    item {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(counts.entries.toList()) { entry ->
                                Text(
                                    text = Strings.text(entry.key) + " " + entry.value,
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .background(Color(AppColors.chipBackground.toULong()))
                                        .pressClick(CircleShape) {
                                            // Tapping the selected chip again clears the filter.
                                            // Tapping a different chip switches the filter to that
                                            // type.
                                            category = if (category == entry.key) "" else entry.key
                                        }
                                        .padding(horizontal = 12.dp, vertical = 6.dp),
                                    color = Color(AppColors.ink.toULong()),
                                    fontSize = 13.sp
                                )
                            }
                        }
                    }
                }
                // Rows highlight the trimmed query. A multi-token query is highlighted only where
                // it appears whole in the title, even though each token was scored separately.
                items(shown) { item ->
                    SearchResultRow(item, lang, trimmed, false) { openRoute("read/" + item.type + "/" + item.slug) }
                }
            }
        }
    }
}

/**
 * Returns the text with the first case-insensitive occurrence of the trimmed query shown bold on a
 * muted background. A blank query or no match returns the text unstyled. Example: for Ganesh Aarti
 * and the query " aarti ", start is 7, so "Ganesh " stays plain, Aarti is styled, and the empty
 * remainder is appended.
 */
fun highlight(text: String, query: String): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val start = if (query.isBlank()) {
        -1
    } else {
        text.indexOf(query.trim(), 0, ignoreCase = true)
    }
    if (start < 0) {
        builder.append(text)
    } else {
        builder.append(text.substring(0, start))
        builder.pushStyle(
            SpanStyle(color = Color(AppColors.text.toULong()), fontWeight = FontWeight.Bold, background = Color(AppColors.muted.toULong()))
        )
        // The styled span ends at start plus the trimmed query length, the same trimmed string
        // that indexOf searched for.
        builder.append(text.substring(start, query.trim().length + start))
        // pop closes the span opened by pushStyle, so the rest of the text is appended without the
        // highlight style.
        builder.pop()
        builder.append(text.substring(query.trim().length + start))
    }
    return builder.toAnnotatedString()
}
