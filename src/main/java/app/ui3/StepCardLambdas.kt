package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The form pieces that the booking steps' field lambdas (ComposeContentLambda) call. */
object StepCardLambdas {
    /**
     * A labelled outlined field: (value, onValueChange, label, placeholder, keyboard type, lines, composer, changed);
     * one line when lines is 1, else at least that many lines.
     */
    @JvmField
    val textField: O3.k_2 = O3.k_2 { value, onValueChange, label, placeholder, keyboard, lines, composer, changed ->
        runComposable(composer as Composer, changed as Int) {
            val count = lines as Int
            OutlinedTextField(
                value as String,
                { (onValueChange as O3.c_2).invoke(it) },
                Modifier.fillMaxWidth(),
                label = { Text(label as String) },
                placeholder = (placeholder as String?)?.let { { Text(it) } },
                keyboardOptions = A.x0_2((keyboard as O0.p_2).a, 0, 123).real,
                singleLine = count == 1,
                minLines = count,
                shape = RoundedCornerShape(14.dp),
                colors = textFieldColors(currentComposer).real,
            )
        }
        B3.C_2.a
    }
}
