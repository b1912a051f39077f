// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under an invented name.
package node;

public final class NodeSetters {
    public static final z0.i_2 constructor = z0.j_2.b;
    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 setLocals = z0.j_2.e;
    public static final z0.h_2 setCompositeKeyHash = z0.j_2.g;
    public static final z0.h_2 setModifier = z0.j_2.d;

    private NodeSetters() {
    }

    public static z0.i_2 constructor() {
        return constructor;
    }

    public static z0.h_2 setModifier() {
        return setModifier;
    }
}
