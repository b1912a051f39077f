// Stands in for androidx.compose.ui.graphics.vector.ImageVector (an icon of androidx.compose.material.icons) under an invented name.
package icons;

public interface IconGraphic {
    /** The real image vector. */
    androidx.compose.ui.graphics.vector.ImageVector real();
}
