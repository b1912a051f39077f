// Stands in for an R8-merged class of androidx.compose.material3 under its minified name: AlertDialog, TextButton, IconButton, SwitchDefaults.colors, CheckboxDefaults' theme colours.
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class F0_2 {
    private static final MethodHandle ALERT_DIALOG = N2_2.handle(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
            int.class, int.class, int.class);
    private static final MethodHandle SWITCH_COLORS = N2_2.handle(SwitchDefaults.class, "colors-V1nXRL4", long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class);

    private F0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default).
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         Object composer, int changed, int changed1, int defaults) {
        N2_2.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                N2_2.real(shape, Shape.class), containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, N2_2.real(properties, DialogProperties.class), O.p_2.real(composer), changed, changed1, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     * composer, changed). R8 dropped the default mask, which was the same at every call: all but onClick and content default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, enabled, N2_2.real(shape, Shape.class), N2_2.real(colors, ButtonColors.class),
                N2_2.real(elevation, ButtonElevation.class), N2_2.real(border, BorderStroke.class),
                N2_2.real(contentPadding, PaddingValues.class), N2_2.real(interactionSource, MutableInteractionSource.class),
                (Function3) content, O.p_2.real(composer), changed, 0b111111110);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed). R8 dropped the default
     * mask, which was the same at every call: all but onClick and content default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, N2_2.real(colors, IconButtonColors.class),
                N2_2.real(interactionSource, MutableInteractionSource.class), (Function2) content, O.p_2.real(composer),
                changed, 0b11110);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, the rest default, composer, default). */
    public static SwitchColors g(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
                                 Object composer, int defaults) {
        return (SwitchColors) N2_2.call(SWITCH_COLORS, SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor,
                checkedBorderColor, checkedIconColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, O.p_2.real(composer), 0, 0,
                defaults | 0xFFF0);
    }

    /** CheckboxDefaults' colours for a colour scheme. */
    public static A_2 h(W_2 colorScheme) {
        return new A_2(CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(colorScheme.real));
    }
}
