// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (DEFAULT) under an invented name.
package composition;

public class EmptyComposerState extends runtime.EmptyMarker {
    public static final EmptyComposerState DEFAULT = app.ui3.EmptyComposerState.STRUCTURAL;

    protected EmptyComposerState(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) { super(policy); }
}
