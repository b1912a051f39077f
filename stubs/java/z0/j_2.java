// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under its minified name.
package z0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private static final ComposeUiNode.Companion REAL = ComposeUiNode.Companion;

    /** Constructor. */
    public static final i_2 b = i_2.of(REAL.getConstructor());
    /** SetModifier. */
    public static final h_2 d = h_2.of(REAL.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = h_2.of(REAL.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h_2 f = h_2.of(REAL.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final h_2 g = h_2.of(REAL.getSetCompositeKeyHash());

    private j_2() {
    }

    /** getConstructor(). */
    public static i_2 a() {
        return b;
    }

    /** getSetModifier(). */
    public static h_2 d() {
        return d;
    }
}
