// Stands in for androidx.compose.foundation.BorderKt under an invented name.
package border;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PersonIconCache {
    private PersonIconCache() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static <M extends Modifier> M border(Modifier modifier, float width, long color, Shape shape) {
        return BorderHelper.border(modifier, width, color, shape);
    }
}
