// Stands in for androidx.compose.ui.ComposedModifierKt under an invented name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static a0.o_2 materialize(Composer composer, Modifier modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
