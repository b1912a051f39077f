// Stands in for the cached ImageVectors of androidx.compose.material.icons (the _icon fields their getters fill on first use) under an invented name.
package icons;

import androidx.compose.material.icons.Icons;

public final class IconCache {
    /** The icon that ScreenComposables builds on first use. */
    public static vector.VectorImage cachedIcon;
    /** Icons.Filled.WorkspacePremium, built by its caller on first use. */
    public static vector.ImageVector workspacePremium;

    private IconCache() {
    }

    /** Icons.Filled.Share. */
    public static n0.f_2 shareIcon() {
        return new n0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }
}
