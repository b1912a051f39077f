package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.CityRegistry
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.data.AppPreferences

private fun color(packed: Long) = Color(packed.toULong())

/** The cities matching [query] (all of them for a blank one), searched off the main thread. */
@Composable
fun cityMatches(query: String): List<*> {
    val matches by produceState<List<*>>(CityRegistry.cities, query) { FetchMatchesTask(query)(this) }
    return matches
}

/** Onboarding's first step: the app's languages to choose from, then continue to the city. */
@Composable
fun languageStep(sett: AppPreferences, onContinue: () -> Any?) {
    // Strings is no state: the step is rebuilt under the picked language, so every label follows it.
    key(sett.lang) { Column(
        Modifier.fillMaxSize().background(color(AppColors.background)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Text(Strings.get("app_name"), fontSize = 28.sp, fontWeight = FontWeight.Bold, color = color(AppColors.primary))
        Text(Strings.get("language"), fontSize = 18.sp, color = color(AppColors.ink))
        for (pair in CityPickerKt.supportedLanguages) {
            val (code, name) = (pair as B3.l_2).pair
            val selected = sett.lang == code
            Text(
                (if (selected) "✓ " else "") + name,
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                    .background(color(if (selected) AppColors.chipBackground else AppColors.surface))
                    .clickable { sett.setLang(code as String) }.padding(16.dp),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                color = color(AppColors.ink),
            )
        }
        Spacer(Modifier.height(8.dp))
        Button(onClick = { onContinue() }, Modifier.fillMaxWidth()) { Text(Strings.get("continue")) }
    } }
}
