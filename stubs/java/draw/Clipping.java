// Stands in for androidx.compose.ui.draw.ClipKt under an invented name.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    /** ClipKt.clip(modifier, shape). */
    public static a0.o_2 clip(Modifier modifier, Shape shape) {
        return I2.a_2.h(modifier, shape);
    }
}
