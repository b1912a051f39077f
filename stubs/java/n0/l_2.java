// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its minified name: holds the real node.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class l_2 implements Supplier<PathNode> {
    public final PathNode real;

    public l_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    /** The real node. */
    @Override public PathNode get() { return real; }
    @Override public boolean equals(Object other) { return other instanceof l_2 && ((l_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
