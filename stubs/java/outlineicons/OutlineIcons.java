// Stands in for the cached ImageVector of androidx.compose.material.icons.outlined.StarOutlineKt under an invented name.
package outlineicons;

public final class OutlineIcons {
    /** The outlined star, built by its caller on first use. */
    public static vector.ImageVector starOutline;

    private OutlineIcons() {
    }
}
