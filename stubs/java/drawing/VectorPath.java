// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name.
package drawing;

public class VectorPath extends N1.l_2 {
    /** The int is the merged class's kind and plays no part here. */
    public VectorPath(int kind) {
    }

    public VectorPath() {
    }

    public final VectorPath close() { d(); return this; }
    public final VectorPath moveTo(float x, float y) { k(x, y); return this; }
    public final VectorPath moveToRelative(float dx, float dy) { l(dx, dy); return this; }
    public final VectorPath lineTo(float x, float y) { i(x, y); return this; }
    public final VectorPath lineToRelative(float dx, float dy) { j(dx, dy); return this; }
    public final VectorPath horizontalLineTo(float x) { g(x); return this; }
    public final VectorPath horizontalLineToRelative(float dx) { h(dx); return this; }
    public final VectorPath verticalLineTo(float y) { p(y); return this; }
    public final VectorPath verticalLineToRelative(float dy) { q(dy); return this; }
    public final VectorPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); return this; }
    public final VectorPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { f(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final VectorPath reflectiveCurveTo(float x1, float y1, float x2, float y2) { m(x1, y1, x2, y2); return this; }
    public final VectorPath reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { n(dx1, dy1, dx2, dy2); return this; }
}
