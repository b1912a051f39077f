// Stands in for androidx.compose.ui.graphics.Brush.Companion under an invented name, used unimported in app.ui3.
package app.ui3;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class BrushStyle {
    private BrushStyle() {
    }

    /** Brush.Companion.radialGradient$default(colors, center, radius, mask). */
    public static Brush radialGradient(List colors, long center, float radius, int mask) {
        return C2.f_2.q(colors, center, radius, mask);
    }
}
