// Stands in for androidx.compose.material3.ChipKt under its minified name.
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class V_2 {
    private V_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource, composer, changed, changed1, default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                         Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon, (Function2) trailingIcon,
                N2_2.real(shape, Shape.class), N2_2.real(colors, SelectableChipColors.class),
                N2_2.real(elevation, SelectableChipElevation.class), N2_2.real(border, BorderStroke.class),
                N2_2.real(interactionSource, MutableInteractionSource.class), O.p_2.real(composer), changed, changed1, defaults);
    }

    /**
     * AssistChip(onClick, label, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
     * composer, changed, changed1). R8 dropped the modifier and the default mask, which were the same at every call: all
     * but onClick and label default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onClick, Object label, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
                         Object colors, Object elevation, Object border, Object interactionSource, Object composer,
                         int changed, int changed1) {
        ChipKt.AssistChip(onClick, (Function2) label, null, enabled, (Function2) leadingIcon, (Function2) trailingIcon,
                N2_2.real(shape, Shape.class), N2_2.real(colors, ChipColors.class), N2_2.real(elevation, ChipElevation.class),
                N2_2.real(border, BorderStroke.class), N2_2.real(interactionSource, MutableInteractionSource.class),
                O.p_2.real(composer), changed, changed1, 0b11111111100);
    }
}
