/*
 * Draws one tappable row of the city picker, where tapping anywhere on the row calls onSelect. The
 * city's name in lang is shown with a check mark, the primary colour and bold weight when
 * selected, and in plain text colour otherwise.
 */
@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.City
import app.theme.AppColors

/** A row of the city picker: the city's name in lang, bold and marked when selected. */
@Composable
fun renderCityRow(city: City, lang: String, selected: Boolean, onSelect: Function0<*>) {
    // Because clickable comes before padding, the tap area covers the 16 and 12 dp padding as well
    // as the text.
    Row(Modifier.fillMaxWidth().clickable { onSelect() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(
            (if (selected) "✓ " else "") + city.nameFor(lang),
            color = Color((if (selected) AppColors.primary else AppColors.text).toULong()),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
