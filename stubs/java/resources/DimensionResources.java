// Stands in for androidx.compose.ui.unit.TextUnitKt (sp) and androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under an invented name.
package resources;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** TextUnitKt.getSp(value). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(value). */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberLauncherForActivityResult(contract, onResult), handed out as its activity.ResultLauncher launcher. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static activity.ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return new activity.ResultLauncher(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, O.p_2.real(composer), changed));
    }
}
