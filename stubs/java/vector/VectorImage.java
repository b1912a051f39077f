// Stands in for androidx.compose.ui.graphics.vector.ImageVector under an invented name.
package vector;

public interface VectorImage {
    /** The real image vector. */
    androidx.compose.ui.graphics.vector.ImageVector real();
}
