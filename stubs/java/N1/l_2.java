// Stands in for an R8-merged class under its minified name: androidx.compose.ui.graphics.vector.PathBuilder and okhttp3.Headers.Builder (kind 4).
package N1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class l_2 {
    public final PathBuilder real = new PathBuilder();
    /** getNodes(): the builder's live list of nodes. */
    public final List<PathNode> d = real.getNodes();
    /** getNodes(), as the invented names call it. */
    public final List<PathNode> nodes = d;

    /** okhttp3.Headers.Builder (kind 4). */
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    /** The int is the merged class's kind and plays no part here. */
    public l_2(int kind) {
    }

    public l_2() {
    }

    public final l_2 d() { real.close(); return this; }
    public final l_2 e(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final l_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final l_2 g(float x) { real.horizontalLineTo(x); return this; }
    public final l_2 h(float dx) { real.horizontalLineToRelative(dx); return this; }
    public final l_2 i(float x, float y) { real.lineTo(x, y); return this; }
    public final l_2 j(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public final l_2 k(float x, float y) { real.moveTo(x, y); return this; }
    public final l_2 l(float dx, float dy) { real.moveToRelative(dx, dy); return this; }
    public final l_2 m(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public final l_2 n(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final l_2 p(float y) { real.verticalLineTo(y); return this; }
    public final l_2 q(float dy) { real.verticalLineToRelative(dy); return this; }

    /** Headers.Builder.add(name, value). */
    public final l_2 a(String name, String value) { headers.add(name, value); return this; }
    /** Headers.Builder.build(). */
    public final okhttp3.Headers c() { return headers.build(); }
    /** Headers.Builder.removeAll(name). */
    public final l_2 o(String name) { headers.removeAll(name); return this; }
}
