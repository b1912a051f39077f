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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.i18n.Strings

/**
 * The booking form's address fields (house and street, area, landmark, city, PIN code, state);
 * each edit hands [onChange] the address with that field changed. [compact] puts the city and
 * the PIN code on one row.
 */
@Composable
fun addressPicker(address: Address, onChange: (Address) -> Any?, compact: Boolean) {
    @Composable
    fun field(label: String, value: String, modifier: Modifier = Modifier.fillMaxWidth(), digits: Boolean = false, edit: (String) -> Address) =
        OutlinedTextField(value, { onChange(edit(it)) }, modifier, label = { Text(label) }, singleLine = true,
            keyboardOptions = if (digits) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default)

    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        field(Strings.get("ad_line"), address.line) { address.copyWith(line = it) }
        field(Strings.get("ad_locality"), address.locality) { address.copyWith(locality = it) }
        field(Strings.get("ad_near"), address.landmark) { address.copyWith(landmark = it) }
        if (compact) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                field(Strings.get("city"), address.city, Modifier.weight(1f)) { address.copyWith(city = it) }
                field(Strings.get("pincode"), address.pincode, Modifier.weight(1f), true) { address.copyWith(pincode = it.filter(Char::isDigit).take(6)) }
            }
        } else {
            field(Strings.get("city"), address.city) { address.copyWith(city = it) }
            field(Strings.get("pincode"), address.pincode, digits = true) { address.copyWith(pincode = it.filter(Char::isDigit).take(6)) }
        }
        field(Strings.get("ad_state"), address.state) { address.copyWith(state = it) }
    }
}

private fun Address.copyWith(
    line: String = this.line, locality: String = this.locality, landmark: String = this.landmark,
    city: String = this.city, pincode: String = this.pincode, state: String = this.state,
) = Address(line, locality, landmark, city, pincode, state, placeId)
