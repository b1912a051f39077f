// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (a new path started with moveTo) under an invented name.
package shapes;

import drawing.VectorPath;

public final class VectorPaths {
    private VectorPaths() {
    }

    /** PathBuilder().moveTo(x, y). */
    public static VectorPath startAt(float x, float y) {
        return new VectorPath().moveTo(x, y);
    }
}
