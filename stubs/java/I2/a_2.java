// Stands in for androidx.compose.ui.draw.ClipKt (merged with icon caches) under its minified name.
package I2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    /** Cached icons of the merged icon getters, filled by their callers. */
    public static Object h;
    public static Object n;

    private a_2() {
    }

    /** ClipKt.clip(modifier, shape). */
    public static a0.o_2 h(Modifier modifier, Shape shape) {
        return a0.o_2.of(ClipKt.clip(modifier, shape));
    }
}
