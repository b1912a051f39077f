/*
 * Renders a form's outlined text field from eight untyped arguments. NameFieldContent casts them
 * to their real types before drawing, so callers must pass a String value, a one-argument change
 * handler, a String label, an O0.p_2 keyboard kind, a Composer and a number for the changed flags.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

// Small pieces that ScreenSectionLambda2's kinds hand their content to.

/**
 * A form's text field (ComposableSingletons.nameField, as ScreenSectionLambda2 kind 4 calls it): the value,
 * its change handler, the label, the leading icon, the keyboard type and the line count.
 */
class NameFieldContent : kotlin.jvm.functions.Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Keyboard kind 3 gives a number pad and kind 4 a phone pad; any other kind gives plain text.
     * A line count of exactly 1 makes the field single-line, while a count of 3 lets it grow.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, onChange: Any?, label: Any?, icon: Any?, keyboard: Any?, lines: Any?, composer: Any?, changed: Any?): Any? =
        runComposable(composer as Composer, (changed as Number).toInt()) {
            // Typing hands each new text to the change handler, but the field keeps showing the
            // value passed in, so it only updates when the caller recomposes with the new text.
            // The icon slot is filled only when the icon argument is an n0.f_2.
            OutlinedTextField(
                value as String,
                { (onChange as (Any?) -> Any?).invoke(it) },
                Modifier.fillMaxWidth(),
                label = { Text(label as String) },
                leadingIcon = (icon as? n0.f_2)?.let { { Icon(it.real, null) } },
                keyboardOptions = KeyboardOptions(keyboardType = when ((keyboard as O0.p_2).a) { 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; else -> KeyboardType.Text }),
                singleLine = lines == 1,
                shape = RoundedCornerShape(18.dp),
                colors = textFieldColors(currentComposer).real,
            )
            B3.C_2.a
        }
}
