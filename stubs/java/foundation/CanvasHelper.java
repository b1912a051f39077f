// Stands in for androidx.compose.foundation.CanvasKt.Canvas under an invented name.
package foundation;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasHelper {
    private CanvasHelper() {}

    /** CanvasKt.Canvas(modifier, onDraw, composer, changed). */
    public static void canvas(Modifier modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, O.p_2.real(composer), changed);
    }
}
