// Stands in for androidx.compose.material3.OutlinedTextFieldKt under its minified name.
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u1_2 {
    private u1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
                         int changed2, int defaults) {
        // The composable slots (label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
        // supportingText) are cast straight to Function2 rather than unwrapped, so a holder passed
        // there throws ClassCastException.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                N2_2.real(textStyle, TextStyle.class), (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                N2_2.real(visualTransformation, VisualTransformation.class), N2_2.real(keyboardOptions, KeyboardOptions.class),
                N2_2.real(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines,
                N2_2.real(interactionSource, MutableInteractionSource.class), N2_2.real(shape, Shape.class),
                N2_2.real(colors, TextFieldColors.class), O.p_2.real(composer), changed, changed1, changed2, defaults);
    }
}
