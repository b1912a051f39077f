// Stands in for the cached ImageVector of an androidx.compose.material.icons.outlined icon (download) under an invented name.
package icons;

public final class OutlinedIcons {
    /** The download icon, built by its caller on first use. */
    public static vector.VectorImage download;

    private OutlinedIcons() {
    }
}
