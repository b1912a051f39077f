// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (policy/defaultPolicy) under an invented name.
package runtime;

public class EmptyComposerState extends SlotToken {
    public static final EmptyComposerState policy = app.ui3.EmptyComposerState.STRUCTURAL;
    public static final EmptyComposerState defaultPolicy = app.ui3.EmptyComposerState.STRUCTURAL;

    protected EmptyComposerState(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) { super(policy); }
}
