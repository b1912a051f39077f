@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.i18n.Strings

/**
 * The booking form's address fields (house and street, area, landmark, city, PIN code, state);
 * each edit hands [onChange] the address with that field changed, the first four through the
 * first commit's setters (ItemFieldUpdater: its length caps, the PIN code's digits). [compact]
 * puts the city and the PIN code on one row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun addressPicker(address: Address, onChange: (Address) -> Any?, compact: Boolean) {
    @Composable
    fun field(label: String, value: String, modifier: Modifier = Modifier.fillMaxWidth(), digits: Boolean = false, edit: (String) -> Any?) =
        OutlinedTextField(value, { edit(it) }, modifier, label = { Text(label) }, singleLine = true,
            keyboardOptions = if (digits) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default)
    fun setter(variant: Int): (String) -> Any? = { ItemFieldUpdater(onChange, address, variant).invoke(it) }

    // Six digits typed: ProfileStateUpdater looks the pincode up, offers its areas and fills a blank city and state.
    val current = remember { mutableStateOf(address) }
    current.value = address
    val areas = remember { mutableStateOf(emptyList<String>()) }
    val filled = remember { mutableStateOf<Pair<String, String>?>(null) }
    val force = remember { mutableStateOf(false) }
    // The city typed (the first commit's EbookLoader kind 1): marked as the user's own, the picked place dropped.
    val city: (String) -> Any? = { EbookLoader(O3.c_2 { onChange(it as Address) }, address, O.b0_2.of(force), 1).l(it) }
    LaunchedEffect(address.pincode) { ProfileStateUpdater(address, current, Strings.lang, { onChange(it) }, areas, filled, force).update() }

    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        field(Strings.get("ad_line"), address.line, edit = setter(0))
        field(Strings.get("ad_locality"), address.locality, edit = setter(1))
        if (areas.value.isNotEmpty()) FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ScreenSectionLambda2(O.b0_2.of(areas), O3.c_2 { onChange(it as Address) }, address).j(O.p_2.wrap(this), O.p_2.of(currentComposer), 0)
        }
        field(Strings.get("ad_near"), address.landmark, edit = setter(3))
        if (compact) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                field(Strings.get("city"), address.city, Modifier.weight(1f), edit = city)
                field(Strings.get("pincode"), address.pincode, Modifier.weight(1f), true, setter(2))
            }
        } else {
            field(Strings.get("city"), address.city, edit = city)
            field(Strings.get("pincode"), address.pincode, digits = true, edit = setter(2))
        }
        field(Strings.get("ad_state"), address.state) { onChange(Address.copy(address, null, null, null, null, null, it, null, 95)) }
    }
}
