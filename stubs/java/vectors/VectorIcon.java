// Stands in for androidx.compose.ui.graphics.vector.ImageVector under an invented name.
package vectors;

public interface VectorIcon {
    /** The real image vector. */
    androidx.compose.ui.graphics.vector.ImageVector real();
}
