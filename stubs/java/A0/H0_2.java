// Stands in for androidx.compose.ui.platform.InspectionModeKt under its minified name (a = LocalInspectionMode).
package A0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class H0_2 {
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private H0_2() {
    }
}
