/*
 * Draws one of the two rounded Material text-size icons, tinted with a packed color, as a
 * composable called through the O3.e_2 interface.
 */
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

/** The reader's text-size buttons (StatsBar): kind 5 the smaller-text icon, 6 the larger-text icon, in [tint]. */
class TintedIcon(private val tint: Long, private val kind: Int) : O3.e_2 {
    /**
     * p1 must be the Composer and p2 a Number holding the changed flags. Any other type fails the
     * cast.
     */
    override fun k(p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer, (p2 as Number).toInt()) {
        // Only kind 5 draws the smaller-text icon, and every other kind draws the larger one. The
        // content description adds " −" or " +" to the text_size string.
        val smaller = kind == 5
        Icon(if (smaller) Icons.Rounded.TextDecrease else Icons.Rounded.TextIncrease, Strings.get("text_size") + if (smaller) " −" else " +",
            tint = Color(tint.toULong()))
        B3.C_2.a
    }
}
