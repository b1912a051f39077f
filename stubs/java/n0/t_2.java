// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its minified name: holds the real node.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class t_2 implements Supplier<PathNode> {
    public final PathNode real;

    public t_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    /** The real node. */
    @Override public PathNode get() { return real; }
    @Override public boolean equals(Object other) { return other instanceof t_2 && ((t_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
