// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under an invented name.
package node;

/**
 * Several spellings of each setter hold the same shared value, so any two of them are the same
 * object, whereas the library's companion has one property per setter.
 */
public final class ComposeNodeLayout {
    public static final z0.i_2 constructor = z0.j_2.b;
    public static final z0.i_2 Constructor = z0.j_2.b;
    public static final z0.i_2 CONSTRUCTOR = z0.j_2.b;
    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 SetMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 SET_MEASURE_POLICY = z0.j_2.f;
    public static final z0.h_2 setLocalMap = z0.j_2.e;
    public static final z0.h_2 SetLocalMap = z0.j_2.e;
    public static final z0.h_2 SET_LOCAL_MAP = z0.j_2.e;
    public static final z0.h_2 setCompositionLocalMap = z0.j_2.e;
    public static final z0.h_2 setCompositeKeyHash = z0.j_2.g;
    public static final z0.h_2 SetKey = z0.j_2.g;
    public static final z0.h_2 SET_COMPOSITE_KEY_HASH = z0.j_2.g;
    public static final z0.h_2 setModifier = z0.j_2.d;
    public static final z0.h_2 SetModifier = z0.j_2.d;
    public static final z0.h_2 SET_MODIFIER = z0.j_2.d;

    private ComposeNodeLayout() {
    }
}
