// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (a permission launcher) under an invented name.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionRequester extends d.h_2 {
    @SuppressWarnings("rawtypes")
    public PermissionRequester(ActivityResultLauncher real) {
        super(real);
    }

    /** launch(permission). */
    public final void request(String permission) {
        launch(permission);
    }
}
