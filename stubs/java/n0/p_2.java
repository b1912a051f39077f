// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its minified name: holds the real node.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class p_2 implements Supplier<PathNode> {
    public final PathNode real;

    public p_2(float x1, float y1, float x2, float y2) {
        this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    /** The real node. */
    @Override public PathNode get() { return real; }
    @Override public boolean equals(Object other) { return other instanceof p_2 && ((p_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
