// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its minified name: holds the real node.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class r_2 implements Supplier<PathNode> {
    public final PathNode real;

    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.real = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    /** The real node. */
    @Override public PathNode get() { return real; }
    /**
     * An r_2 equals only another r_2 holding an equal node, never the RelativeArcTo node it holds.
     */
    @Override public boolean equals(Object other) { return other instanceof r_2 && ((r_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
