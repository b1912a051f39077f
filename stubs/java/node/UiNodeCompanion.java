// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under an invented name.
package node;

public final class UiNodeCompanion {
    public static final z0.i_2 constructor = z0.j_2.b;
    public static final z0.i_2 Constructor = z0.j_2.b;
    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 SetMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 setLocalMap = z0.j_2.e;
    public static final z0.h_2 SetCompositionLocalMap = z0.j_2.e;
    public static final z0.h_2 setKeyHash = z0.j_2.g;
    public static final z0.h_2 SetCompositeKeyHash = z0.j_2.g;
    public static final z0.h_2 setModifier = z0.j_2.d;
    public static final z0.h_2 SetModifier = z0.j_2.d;

    private UiNodeCompanion() {
    }

    public static z0.i_2 constructorRef() {
        return constructor;
    }

    public static z0.h_2 modifierSetter() {
        return setModifier;
    }
}
