// Stands in for androidx.compose.foundation.text.KeyboardOptions under its minified name: a holder of the real options.
package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType = keyboardType); the other arguments are the defaults (mask 123). */
class x0_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(keyboardType = type(keyboardType))

    private fun type(value: Int): KeyboardType = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
}
