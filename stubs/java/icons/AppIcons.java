// Stands in for an androidx.compose.material.icons getter (Icons.Filled.Lightbulb) under an invented name.
package icons;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Filled.Lightbulb, by its use: the keep-the-screen-on toggle. */
    public static n0.f_2 keepOn() {
        return new n0.f_2(androidx.compose.material.icons.filled.LightbulbKt.getLightbulb(Icons.Filled.INSTANCE));
    }
}
