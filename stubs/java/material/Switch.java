// Stands in for a material3 toggle under an invented name: androidx.compose.material3.CheckboxKt.Checkbox, whose parameters and default mask the calls match.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Switch {
    private Switch() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                            Object interactionSource, Object composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, K.N2_2.real(colors, CheckboxColors.class),
                K.N2_2.real(interactionSource, MutableInteractionSource.class), O.p_2.real(composer), changed, defaults);
    }
}
