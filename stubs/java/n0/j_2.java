// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name: holds the real node.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class j_2 implements Supplier<PathNode> {
    /** PathNode.Close. */
    public static final j_2 c = new j_2();

    private j_2() {
    }

    /** The real node. */
    @Override public PathNode get() { return PathNode.Close.INSTANCE; }
    @Override public String toString() { return PathNode.Close.INSTANCE.toString(); }
}
