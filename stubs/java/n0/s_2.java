// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its minified name: holds the real node.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class s_2 implements Supplier<PathNode> {
    public final PathNode real;

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** The real node. */
    @Override public PathNode get() { return real; }
    @Override public boolean equals(Object other) { return other instanceof s_2 && ((s_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
