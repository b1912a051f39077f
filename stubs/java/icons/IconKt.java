// Stands in for the cached ImageVector of androidx.compose.material.icons.filled.StarKt under an invented name.
package icons;

public final class IconKt {
    /** The star icon, built by its caller on first use. */
    public static vector.ImageVector starIcon;

    private IconKt() {
    }
}
