// Stands in for androidx.compose.runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, ...; = O.d_2) under an invented name.
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) { O.d_2.a0(composer, block, value); }

    public static O.b0_2.Of stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) { return O.d_2.P(value, policy); }

    public static O.b0_2.Of mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) { return O.d_2.P(value, policy); }

    public static int updateChangedFlags(int flags) { return O.d_2.e0(flags); }

    public static int changedFlags(int flags) { return O.d_2.e0(flags); }

    public static O.g0_2.Of intStateOf(int value) { return O.d_2.O(value); }

    public static final z0.i_2 Creator = z0.j_2.b;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final z0.h_2 SetCompositeKeyHash = z0.j_2.g;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
