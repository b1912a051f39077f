// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under an invented name.
package node;

public final class UiNodeProps {
    public static final z0.i_2 factory = z0.j_2.b;
    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 setLocalMap = z0.j_2.e;
    public static final z0.h_2 setCompositeKeyHash = z0.j_2.g;
    public static final z0.h_2 setModifier = z0.j_2.d;

    private UiNodeProps() {
    }
}
