// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name, used unimported in app.ui3: holds the real stroke (as j0.h_2 builds it).
package app.ui3;

public final class Stroke {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    /** Stroke(width, miter, cap, join) with the $default constructor's mask. */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.real = new j0.h_2(width, miter, cap, join, mask).real;
    }
}
