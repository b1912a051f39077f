// Stands in for androidx.compose.ui.draw.ScaleKt under an invented name.
package sizing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** ScaleKt.scale(modifier, scale). */
    public static a0.o_2 scale(Modifier modifier, float scale) {
        return a0.o_2.of(ScaleKt.scale(modifier, scale));
    }
}
