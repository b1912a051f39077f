/*
 * Draws one numbered step of a form: step stacks a header row (the number inside a 26 dp accent
 * circle, then the bold title) above a card that holds the caller's content, and every colour
 * comes from an AppColors packed value through color.
 */
@file:JvmName("FormSteps")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors

/**
 * The Long is read as the raw bits of a Compose Color, so AppColors values must already be in
 * Color's packed form rather than plain ARGB ints.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** A numbered step of a form: the number on a saffron circle, the title, then the step's [content] in a card. */
@Composable
fun step(number: Int, title: String, content: @Composable ColumnScope.() -> Any?) {
    // spacedBy puts 8 dp between the header row and the card.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(26.dp).clip(CircleShape).background(color(AppColors.accent)), contentAlignment = Alignment.Center) {
                // Strings.number writes the step number in the current language's digits.
                Text(Strings.number(number), color = color(AppColors.onAccent), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(10.dp))
            Text(title, color = color(AppColors.ink), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        card(null, null, 14) { content() }
    }
}
