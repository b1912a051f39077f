// Stands in for androidx.compose.material3.SwitchKt under its minified name.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, (Function2) thumbContent, enabled, K.N2_2.real(colors, SwitchColors.class),
                K.N2_2.real(interactionSource, MutableInteractionSource.class), O.p_2.real(composer), changed, defaults);
    }
}
