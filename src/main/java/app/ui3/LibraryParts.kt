package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.TextDecrease
import androidx.compose.material.icons.rounded.TextIncrease
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors

/** A cell of the library's category grid (TopBarContent2): the category's emoji and name; a tap opens the category. */
class NavigationContent(private val nav: u1.C_2, private val kind: Int) : O3.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? = runComposable(p2 as Composer, (p3 as Number).toInt()) {
        val entry = p1 as core.Pair
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { nav.navigate("library/" + entry.first) }.padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(entry.second as String, fontSize = 26.sp)
            Text(Strings.get("lt_" + entry.first), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = Color(AppColors.ink.toULong()),
                textAlign = TextAlign.Center, maxLines = 1)
        }
        B3.C_2.a
    }
}

/** The reader's text-size buttons (StatsBar): kind 5 the smaller-text icon, 6 the larger-text icon, in [tint]. */
class TintedIcon(private val tint: Long, private val kind: Int) : O3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer, (p2 as Number).toInt()) {
        val smaller = kind == 5
        Icon(if (smaller) Icons.Rounded.TextDecrease else Icons.Rounded.TextIncrease, Strings.get("text_size") + if (smaller) " −" else " +",
            tint = Color(tint.toULong()))
        B3.C_2.a
    }
}
