// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name: holds the real node.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class n_2 implements Supplier<PathNode> {
    public final PathNode real;

    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    /** The real node. */
    @Override public PathNode get() { return real; }
    @Override public boolean equals(Object other) { return other instanceof n_2 && ((n_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
