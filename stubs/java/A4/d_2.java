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

    public static n0.f_2 y() {
        return new n0.f_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static n0.f_2 A() {
        return new n0.f_2(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }

    /** Rahu kaal row icon (inferred). */
    public static n0.f_2 C() {
        return new n0.f_2(androidx.compose.material.icons.rounded.WarningKt.getWarning(Icons.Rounded.INSTANCE));
    }
}
