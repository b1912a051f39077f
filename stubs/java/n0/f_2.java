// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: holds the real image vector.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds a real ImageVector rather than being one; equals, hashCode and toString defer to it.
 */
public final class f_2 implements vector.ImageVector, n0.ImageVector, vector.VectorImage, vectors.VectorImage, vectors.VectorIcon, icons.IconGraphic {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override public ImageVector real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof f_2 && ((f_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
