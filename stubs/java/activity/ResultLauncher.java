// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under an invented name.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends d.h_2 {
    @SuppressWarnings("rawtypes")
    public ResultLauncher(ActivityResultLauncher real) {
        super(real);
    }
}
