// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (final) under its minified name: a launcher handing each call on to the real one.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class h_2 extends ActivityResultLauncher<Object> {
    @SuppressWarnings("rawtypes")
    public final ActivityResultLauncher real;

    @SuppressWarnings("rawtypes")
    public h_2(ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input); a PickVisualMediaRequest comes as its f.g_2 holder. */
    public final void W(Object input) {
        launch(input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input instanceof f.g_2 ? ((f.g_2) input).real : input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
