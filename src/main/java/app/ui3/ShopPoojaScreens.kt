@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.Pooja

/** The poojas of the bundled content (route poojas?pandit=); a tap opens the pooja, for the chosen purohit if any. */
@Composable
fun showPanditProfile(app: VpApp, nav: u1.C_2, pandit: Int?) {
    val poojas = app.content.state().poojas
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.text("poojas_t"), { nav.popBackStack() })
        if (poojas.isEmpty()) emptyState("\ud83e\ude94", Strings.text("poojas_none"))
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item { Text(Strings.text("n_pujas", "n" to Strings.number(poojas.size)), color = Color(AppColors.Muted.toULong())) }
            // Each row is the first commit's BookingRowContent kind 1 (PoojaItem, opened by PoojaOpenAction).
            val row = BookingRowContent(ArrayList(poojas), app, nav, pandit?.let { "?pandit=$it" } ?: "")
            items(poojas.size) { i -> row.invoke(this, i, currentComposer, 0) }
        }
    }
}

/** A pooja of the list: its emoji, title and duration; a tap runs [onClick]. */
@Composable
fun PoojaItem(app: VpApp, pooja: Pooja, onClick: () -> Any?) {
    card(Modifier.clickable { onClick() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            emojiIcon(pooja.emoji, 40)
            Column(Modifier.padding(start = 12.dp)) {
                Text(pooja.title.textFor(app.state.lang), fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
                if (pooja.duration.isNotBlank()) Text("\u23f1 " + pooja.duration, color = Color(AppColors.Muted.toULong()), fontSize = 13.sp)
            }
        }
    }
}

/** Route pooja/{key}?pandit=: MainRouteContent calls it with the changed flags and composer first (as BookingPage). */
fun showPanditBooking(changed: Int, composer: Composer, app: VpApp, pandit: Int?, key: String, nav: u1.C_2) {
    PoojaDetailCall.show(app, nav, key, pandit, composer, changed)
}

/** One pooja: what it is, its duration and samagri; open its samagri, or book it (with the chosen purohit). */
@Composable
fun poojaDetailScreen(app: VpApp, nav: u1.C_2, key: String, pandit: Int?) {
    val lang = app.state.lang
    val pooja = app.content.state().poojas.firstOrNull { it.id == key }
    Column(Modifier.fillMaxSize()) {
        topBar(pooja?.title?.textFor(lang) ?: Strings.text("poojas_t"), { nav.popBackStack() })
        if (pooja == null) {
            emptyState("\ud83e\ude94", Strings.text("poojas_none"))
            return@Column
        }
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item {
                card {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        emojiIcon(pooja.emoji, 48)
                        Column(Modifier.padding(start = 12.dp)) {
                            Text(pooja.title.textFor(lang), fontWeight = FontWeight.Bold, fontSize = 18.sp)
                            if (pooja.duration.isNotBlank()) Text(Strings.text("pooja_duration") + ": " + pooja.duration, fontSize = 14.sp)
                        }
                    }
                }
            }
            if (pooja.samagri.isNotEmpty()) item {
                card {
                    Text(Strings.text("samagri"), fontWeight = FontWeight.SemiBold)
                    // The samagri as bullet lines, then the pooja's picture when it has one.
                    androidx.compose.animation.AnimatedVisibility(true) {
                        ScreenSectionLambda2(ArrayList(pooja.samagri), pooja, app, 13).j(O.p_2.wrap(this), O.p_2.of(androidx.compose.runtime.currentComposer), 0)
                    }
                    textLink(Strings.text("sm_open"), SamagriNavAction(nav, pooja, 0)::a)
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            primaryButton(Strings.text("book_t"), onClick = UiEventAction(nav, pooja, pandit, 17))
        }
    }
}
