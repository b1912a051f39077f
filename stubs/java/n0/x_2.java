// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its minified name: holds the real node.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class x_2 implements Supplier<PathNode> {
    public final PathNode real;

    public x_2(float dx1, float dy1, float dx2, float dy2) {
        this.real = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    /** The real node. */
    @Override public PathNode get() { return real; }
    @Override public boolean equals(Object other) { return other instanceof x_2 && ((x_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
