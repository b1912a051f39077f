// Stands in for R8-merged statics (CollectionsKt.listOf(element), Rounded material icon getters) under its minified name.
package A4;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static ImageVector y() {
        return androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    public static ImageVector A() {
        return androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }

    /** Rahu kaal row icon (inferred from the caller; no name in the first commit). */
    public static ImageVector C() {
        return androidx.compose.material.icons.rounded.WarningKt.getWarning(Icons.Rounded.INSTANCE);
    }
}
