/*
 * Builds one lazy-list row for a feature search hit: the list calls g with a row index, and the
 * content runs inside runComposable, which gets the list's composer and change flags.
 */
package app.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors
import app.ui3.Feature
import app.ui3.highlight
import app.ui3.pressClick
import app.ui3.runComposable

/** A search result's app-feature row in a lazy list: the feature's label with [query] marked; a tap hands its route to [open]. */
class ItemContentLambda(private val items: List<*>, private val open: O3.c_2, private val query: String, variant: Int) : O3.g_2 {
    override fun g(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any = runComposable(composer as Composer, changed as Int) {
        // The untyped list must hold a Feature at this index, or the cast throws.
        val feature = items[index as Int] as Feature
        // Padding comes after pressClick, so the rounded tap area also covers the 12 dp inset.
        Text(highlight(Strings.text(feature.label), query),
            Modifier.fillMaxWidth().pressClick(RoundedCornerShape(18.dp)) { open.l(feature.route) }.padding(12.dp),
            color = Color(AppColors.ink.toULong()), fontSize = 15.sp)
        B3.C_2.a
    }
}
