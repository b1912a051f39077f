// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion node setters under an invented name.
package node;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static final z0.i_2 Creator = z0.j_2.b;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final z0.h_2 SetCompositeKeyHash = z0.j_2.g;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
