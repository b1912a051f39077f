// Stands in for androidx.compose.material3.SliderKt under its minified name.
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class w2_2 {
    private w2_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
     * composer, changed). R8 dropped the default mask, which was the same at every call: modifier, enabled, steps,
     * onValueChangeFinished and interactionSource default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
                         int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, Object composer,
                         int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
                N2_2.real(colors, SliderColors.class), N2_2.real(interactionSource, MutableInteractionSource.class),
                O.p_2.real(composer), changed, 0b101101100);
    }
}
