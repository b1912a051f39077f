// Stands in for androidx.compose.material3.CheckboxKt under its minified name.
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class G {
    private G() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, A_2 colors,
                         Object interactionSource, Object composer, int changed, int defaults) {
        // A null colors is passed on as null, so the library default applies only when bit 4 of
        // defaults is set.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors == null ? null : colors.real,
                N2_2.real(interactionSource, MutableInteractionSource.class), O.p_2.real(composer), changed, defaults);
    }
}
